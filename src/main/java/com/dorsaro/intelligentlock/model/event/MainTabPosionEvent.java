/*
 * Carries a single int tab position, set by the constructor and changeable through a setter.
 */
package com.dorsaro.intelligentlock.model.event;

public class MainTabPosionEvent {
    private  int  posion;

    public int getPosion() {
        return posion;
    }

    public void setPosion(int posion) {
        this.posion = posion;
    }

    public MainTabPosionEvent(int posion) {

        this.posion = posion;
    }
}
