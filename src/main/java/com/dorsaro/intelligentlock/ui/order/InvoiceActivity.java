/*
 * Shows a pair of tabs for paper and electronic invoices and swaps which form is visible.
 * switchType sets the selected state, text colours and visibility of both tabs at once, and the
 * paper form is shown when the view first opens.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;

@Deprecated
public class InvoiceActivity extends BaseTopBarActivity {

    @BindView(R.id.paper_invoice_tab_layout)
    LinearLayout paperInvoiceTabLayout;
    @BindView(R.id.ele_invoice_tab_layout)
    LinearLayout eleInvoiceTabLayout;
    @BindView(R.id.paper_invoice_tv)
    TextView paperInvoiceTv;
    @BindView(R.id.ele_invoice_tv)
    TextView eleInvoiceTv;
    @BindView(R.id.paper_invoice_check_status_view)
    View paperInvoiceCheckStatusView;
    @BindView(R.id.ele_invoice_check_status_view)
    View eleInvoiceCheckStatusView;
    @BindView(R.id.paper_invoice_layout)
    LinearLayout paperInvoiceLayout;
    @BindView(R.id.eletronic_invoice_layout)
    LinearLayout eletronicInvoiceLayout;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void initData(@Nullable Bundle intentArgument) {
        super.initData(intentArgument);
        setStatusBarLightModeDefault();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle("填写发票信息")
                .setColorMode(1);
        // Paper, type 0, is the initial tab.
        switchType(0);
    }


    @OnClick({R.id.paper_invoice_tab_layout, R.id.ele_invoice_tab_layout})
    public void onClick(View view) {
        // Each tab maps to a type index: paper to 0 and electronic to 1.
        switch (view.getId()) {
            case R.id.paper_invoice_tab_layout:
                switchType(0);
                break;
            case R.id.ele_invoice_tab_layout:
                switchType(1);
                break;
            default:
                break;
        }
    }

    /**
     * Every view is derived from type alone, so calling this twice with the same value changes
     * nothing. For example, type 1 selects the electronic tab and its check view, colours its
     * label green_main and the paper label gray_main_2, and shows only the electronic form. A
     * value other than 0 or 1 deselects both tabs and hides both forms.
     */
    public void switchType(int type) {
        paperInvoiceCheckStatusView.setSelected(type == 0);
        eleInvoiceCheckStatusView.setSelected(type == 1);
        paperInvoiceTv.setTextColor(getResources().getColor(type == 0 ? R.color.green_main : R.color.gray_main_2));
        eleInvoiceTv.setTextColor(getResources().getColor(type == 1 ? R.color.green_main : R.color.gray_main_2));
        paperInvoiceLayout.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        eletronicInvoiceLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        paperInvoiceTabLayout.setSelected(type==0);
        eleInvoiceTabLayout.setSelected(type==1);
    }


}
