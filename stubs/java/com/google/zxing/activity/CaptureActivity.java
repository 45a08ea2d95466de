// Stand-in for the ZXing scanner screen (com.google.zxing.activity.CaptureActivity, a camera device, not rebuilt):
// the code is typed instead of scanned. Confirming returns RESULT_OK with the text under "qr_scan_result", as
// RefundGoodsApplyActivity reads it; back returns RESULT_CANCELED.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 扫一扫（手动输入）
 */
public class CaptureActivity extends Activity {
    /**
     * 扫描结果在返回 Intent 中的键
     */
    private static final String SCAN_RESULT = "qr_scan_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        EditText editCode = new EditText(this);
        editCode.setHint("请输入条码内容");
        editCode.setSingleLine(true);
        editCode.setInputType(InputType.TYPE_CLASS_TEXT);
        root.addView(editCode, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button btnConfirm = new Button(this);
        btnConfirm.setText("确定");
        // Empty input still returns RESULT_OK with an empty string, though a real scan returns
        // only decoded text.
        btnConfirm.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(SCAN_RESULT, editCode.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(btnConfirm, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }
}
