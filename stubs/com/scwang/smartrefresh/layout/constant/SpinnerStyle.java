// Stand-in for SpinnerStyle of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header moves; this stand-in always shows the header above the content.
 */
public enum SpinnerStyle {
    Translate
}
