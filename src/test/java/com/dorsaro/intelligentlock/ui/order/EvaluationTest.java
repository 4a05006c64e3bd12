/*
 * Exercises EvaluationOrderActivity for a fresh booking. stay books a room at hotel 1002, and
 * evaluation logs in and launches the screen for that order. grade sets the rating bars in order.
 * The tests then commit and check the toasts, the order's isComment flag, and the comments and
 * uploads stored in the backend. The photo path goes through the picker intent and a result
 * carrying a file written to the cache directory.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import stub.server.BackendState;

import static com.dorsaro.intelligentlock.ui.order.OrderScreens.state;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.user;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Evaluating a stay: four grades, a text, anonymity and photos picked through Matisse and
 * uploaded; the success screen leads to the hotel's evaluations with their tags.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {

    private static BackendState.Order stay() {
        // The start is 2 to 301 days ahead, chosen from nextSeq; for example, seq 305 gives 2 + 5
        // = 7 days, so successive calls book different dates.
        long start = System.currentTimeMillis() + (2 + state().nextSeq() % 300) * BackendState.DAY;
        return state().bookRoom(user(), 1002, 201, "201", start, start + BackendState.DAY);
    }

    private static Activity evaluation(BackendState.Order order) {
        OrderScreens.logIn();
        // A bare AppCompatActivity serves as the launching context, and follow opens whatever it
        // started.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EvaluationOrderActivity.launch(from, state().hotel(1002).imageLogo, state().hotel(1002).name, order.orderNo, 1002);
        return OrderScreens.follow(from);
    }

    /**
     * Sets as many bars as values are given, in order, and leaves the rest untouched; for example,
     * grade(screen, 5) sets only the first bar.
     */
    private static void grade(Activity screen, int... stars) {
        int[] bars = {R.id.rating_bar_1, R.id.rating_bar_2, R.id.rating_bar_3, R.id.rating_bar_4};
        for (int i = 0; i < stars.length; i++) {
            ((RatingBar) screen.findViewById(bars[i])).setRating(stars[i]);
        }
    }

    @Test
    public void aStayIsGradedWithTextAndAPhotoAndTheHotelsEvaluationsShowIt() throws IOException {
        BackendState.Order order = stay();
        Activity screen = evaluation(order);
        assertTrue(Screens.texts(screen).contains(state().hotel(1002).name));
        grade(screen, 5, 4, 4, 5);
        ((EditText) screen.findViewById(R.id.edt_content)).setText("安静整洁，开门方便");
        ((CheckBox) screen.findViewById(R.id.cb_anonymity)).setChecked(true);

        // the camera tile opens the picker, which answers one photo
        ViewGroup photos = screen.findViewById(R.id.choose_image_view);
        // The last tile in the photo grid is the camera tile.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker start is also recorded as a plain start; it is drained here so it is not
        // taken for the success screen later.
        shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // These bytes are written to a file and later compared with what the backend stored, so
        // the upload is checked byte for byte.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        File photo = new File(screen.getCacheDir(), "stay.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg);
        }
        // Hands the file back to the screen as the picker's answer.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Screens.settle();

        screen.findViewById(R.id.btn_commit).performClick();
        Activity success = OrderScreens.follow(screen);

        assertEquals(EvaluationOrderSuccessActivity.class, success.getClass());
        assertEquals(1, order.isComment);
        Map<String, Object> comment = state().hotel(1002).comments.get(0);
        assertEquals("安静整洁，开门方便", comment.get("context"));
        // With anonymity checked, the stored name is the anonymous label instead of the user's
        // name.
        assertEquals("匿名用户", comment.get("nikeName"));
        String url = (String) ((List<?>) comment.get("images")).get(0);
        // The upload key is the last path part of the image URL without .jpg; for example, a URL
        // ending in abc.jpg is looked up as abc.
        assertArrayEquals(jpeg, state().uploads.get(url.substring(url.lastIndexOf('/') + 1).replace(".jpg", "")));
        // Grades are stored as an object whose string form contains addressGrade set to 5.
        assertTrue(comment.get("grades").toString().contains("\"addressGrade\":5"));

        success.findViewById(R.id.btn_evaluation).performClick();
        Activity list = OrderScreens.follow(success);
        assertEquals(EvaluationListActivity.class, list.getClass());
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("安静整洁，开门方便"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("干净卫生")));
    }

    @Test
    public void eachGradeAndTheTextAreRequired() {
        BackendState.Order order = stay();
        Activity screen = evaluation(order);
        // With only the first bar set, the commit stops at the next missing grade's toast and
        // sends nothing.
        grade(screen, 5);
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请对服务质量评分", ShadowToast.getTextOfLatestToast());

        grade(screen, 5, 5, 5, 5);
        Screens.settle();
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        // Both refusals leave the order unevaluated.
        assertEquals(0, order.isComment);
    }

    @Test
    public void aStayIsEvaluatedOnlyOnce() {
        BackendState.Order order = stay();
        // The order is already marked as evaluated before the screen opens; committing must then
        // be refused and add no comment.
        order.isComment = 1;
        int comments = state().hotel(1002).comments.size();
        Activity screen = evaluation(order);
        grade(screen, 3, 3, 3, 3);
        ((EditText) screen.findViewById(R.id.edt_content)).setText("再评一次");
        screen.findViewById(R.id.btn_commit).performClick();

        assertEquals("该订单已评价", OrderScreens.toast());
        assertEquals(comments, state().hotel(1002).comments.size());
    }
}
