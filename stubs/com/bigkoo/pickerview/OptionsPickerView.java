// Stand-in for OptionsPickerView of Android-PickerView 3.x (com.bigkoo.pickerview), which no registry here serves.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with a bar (取消 / 确定) above a one-column list of options. Tapping an option
 * selects it; 确定 closes the dialog and reports the selected index as options1 (options2 and
 * options3 are 0). The list has the id optionspicker when the app's resources define it.
 */
public class OptionsPickerView extends Dialog {
    private final OnOptionsSelectListener mOnOptionsSelectListener;
    private final int mTextColorCenter;
    private final int mTextColorOut;
    private final List<String> mOptions = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;
    private int mSelectedOption;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private int textColorCenter = Color.BLACK;
        private int textColorOut = Color.GRAY;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        mOnOptionsSelectListener = builder.optionsSelectListener;
        mTextColorCenter = builder.textColorCenter;
        mTextColorOut = builder.textColorOut;
        Context context = builder.context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = createBarButton(context, "取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView confirm = createBarButton(context, "确定");
        confirm.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnOptionsSelectListener != null && !mOptions.isEmpty()) {
                    mOnOptionsSelectListener.onOptionsSelect(mSelectedOption, 0, 0, v);
                }
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView listView = new ListView(context);
        int pickerId = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
        if (pickerId != 0) {
            listView.setId(pickerId);
        }
        // Android-PickerView scrolls the options on a wheel and reports the one in the centre;
        // this stub lists them in a ListView inside a Dialog, selects an option only when it is
        // tapped, and so gives setTextColorCenter to the tapped row rather than to a centred one.
        mAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, mOptions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(position == mSelectedOption ? mTextColorCenter : mTextColorOut);
                return view;
            }
        };
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectedOption = position;
                mAdapter.notifyDataSetChanged();
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView createBarButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /**
     * Shows the options, with the first one selected.
     */
    public void setPicker(List<String> options) {
        mOptions.clear();
        mOptions.addAll(options);
        mSelectedOption = 0;
        mAdapter.notifyDataSetChanged();
    }
}
