/*
 * Checks the evaluation list against the hotel comments held in the stub backend, and checks the
 * older comment screen on its own fixed data. The first test reaches EvaluationListActivity
 * through the success page's button and reads every visible text through Screens.texts. It then
 * filters by a tag found by walking the decor view, asks for more, and opens a photo in the
 * viewer. The second test checks only the fixed item counts and the scroll-to-top button.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.common.ImageBrowseActivity;
import com.dorsaro.intelligentlock.ui.hotel.HotelCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A hotel's evaluations, all and by tag, with their photos; the older comment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationListTest {

    /**
     * Clicks and then settles so the screen's response is in place before the next read.
     */
    private static void click(android.view.View v) {
        v.performClick();
        Screens.settle();
    }

    @Test
    public void theEvaluationListShowsAllThenOneTagsEvaluationsAndTheirPhotos() {
        // The result is unused; the call is made before any screen opens.
        AppHost.server();
        // opened from the page shown after an evaluation is sent
        EvaluationOrderSuccessActivity success = Screens.open(new Intent(RuntimeEnvironment.getApplication(), EvaluationOrderSuccessActivity.class)
                .putExtra("extra_hotel_code", 1001L));
        click(success.findViewById(R.id.btn_evaluation));
        EvaluationListActivity list = Screens.follow(success);
        BackendState.Hotel hotel = AppHost.server().state().hotel(1001);

        List<String> texts = Screens.texts(list);
        assertTrue(texts.contains("全部评论"));
        // Every comment stored for the hotel must appear, matched on its context text.
        for (Map<String, Object> c : hotel.comments) {
            assertTrue(texts.contains(c.get("context")));
        }
        assertTrue(texts.contains("干净卫生1"));
        assertTrue(texts.contains("酒店回复：感谢您的入住！"));

        // the tag 服务周到 keeps only its evaluation
        com.zhy.view.flowlayout.TagFlowLayout header = findTags((ViewGroup) list.getWindow().getDecorView());
        // Child 1 is the second tag; clicking child 0 later brings back the full list.
        click(header.getChildAt(1));
        texts = Screens.texts(list);
        assertTrue(texts.contains("前台服务热情，位置好找。"));
        assertFalse(texts.contains("房间很干净，手机开门很方便。"));

        // all on one page: loading more says there is no more
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        Screens.settle();
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // an evaluation's photo opens the image viewer
        click(header.getChildAt(0));
        RecyclerView rows = list.findViewById(R.id.my_collection_recycler_view);
        // The row at adapter position 1 is expected to carry a photo, and the first cell of its
        // grid opens ImageBrowseActivity.
        ViewGroup grid = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.nine_image_view);
        click(grid.getChildAt(0));
        ImageBrowseActivity viewer = Screens.follow(list);
        // The viewer shows the first of a single photo.
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.photo_position_for_album_tv)).getText().toString());
    }

    /**
     * A depth-first search in child order that returns the first TagFlowLayout found, or null if
     * the tree has none.
     */
    private static com.zhy.view.flowlayout.TagFlowLayout findTags(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View v = group.getChildAt(i);
            if (v instanceof com.zhy.view.flowlayout.TagFlowLayout) {
                return (com.zhy.view.flowlayout.TagFlowLayout) v;
            }
            if (v instanceof ViewGroup) {
                com.zhy.view.flowlayout.TagFlowLayout found = findTags((ViewGroup) v);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theOlderCommentScreenShowsItsPlaceholderCommentsAndScrollsToTop() {
        AppHost.server();
        HotelCommentActivity comments = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HotelCommentActivity.class));
        RecyclerView list = comments.findViewById(R.id.comment_recycler_view);
        // Both lists show six items, and neither count depends on the backend's hotel comments.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) comments.findViewById(R.id.comment_tab_recycler_view)).getAdapter().getItemCount());
        // Scrolling to the last item first, so that the button has something to undo.
        list.scrollToPosition(5);
        Screens.settle();
        click(comments.findViewById(R.id.scroll_to_top_iv));
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
