/*
 * Shows a non-cancelable themed dialog with a circular progress view and a message line.
 * setProgress and setMsg use views that are looked up in onCreate, so the dialog must have been
 * shown first; before that both fields are null.
 */
package com.rallador.chinachem.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.rallador.chinachem.R;

public class DownloadCircleDialog extends Dialog {
    DownloadCircleView circleView;
    TextView tvMsg;

    public DownloadCircleDialog(Context context) {
        super(context, R.style.Theme_Ios_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_circle_dialog_layout);
        setCancelable(false);
        circleView =findViewById(R.id.circle_view);
        tvMsg =findViewById(R.id.tv_msg);
    }

    public void setProgress(int progress){
        circleView.setProgress(progress);
    }

    public void setMsg(String msg){
        tvMsg.setText(msg);
    }
}
