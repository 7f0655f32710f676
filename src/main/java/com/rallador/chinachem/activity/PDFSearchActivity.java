/*
 * Lets the user pick a local PDF and hands its name and path back to the caller with result code
 * 2. On Android 10 and above it opens the system file chooser with request code 11.
 * onActivityResult keeps the chosen file in androd10FileBean, and onResume then offers preview,
 * confirm or choose again. On older versions a worker thread queries MediaStore for paths ending
 * in .pdf into pdfData, then posts message 1 to handler so the list is built on the main thread.
 * Tapping a row previews it, and the top-right button returns the last tapped row.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.PDFAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.PDFFileInfo;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.model.file.LocalFileBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PDFUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.SelectPhoneFileUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//PDF选择页面
public class PDFSearchActivity extends BaseActivity {
    /**
     * Filled by getDocumentData on the worker thread and shown by initRecyclerView; onViewClicked
     * indexes it with the adapter's last click position.
     */
    private ArrayList<PDFFileInfo> pdfData = new ArrayList<>();
    private PDFAdapter pdfAdapter;
    RecyclerView rvPdf;
    private String TAG = "PDFSearchActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_select);
        bindView(getWindow().getDecorView());
        initViews();
        initListener();
    }

    LinearLayout ivBack;
    TextView tvTopRight;
    RelativeLayout rlActionbar;

    private View mIvBack;
    private View mTvTopRight;

    /**
     * Created on the main thread while the activity is constructed, so messages posted from the
     * scan thread are handled on the main thread. Message what 1 means the scan has finished and
     * the list can be built.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initRecyclerView();
            }
        }
    };

    /**
     * File picked through the system chooser. It is set in onActivityResult and read by onResume,
     * and it is cleared when the pick is cancelled or too large so the picker is not shown for it.
     */
    private LocalFileBean androd10FileBean;

    /**
     * Option index 0 opens the file in PDFVIewActivity with extras name and fileUrl. Index 1
     * returns name and url to the caller with result code 2 and closes. Any other index reopens
     * the chooser with request code 11, whose result replaces androd10FileBean.
     */
    private void showAndroid10OptionsPicker() {
        List<StringPickerBean> unitList = new ArrayList<>();
        unitList.add(new StringPickerBean("预览"));
        unitList.add(new StringPickerBean("确认上传"));
        unitList.add(new StringPickerBean("重新选择"));
        OptionsPickerUtil.showOneLevelOptions(mContext, unitList, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 == 0) {
                    String img = androd10FileBean.getPath();
                    String name = androd10FileBean.getFileName();
                    Intent mintent = new Intent(mContext, PDFVIewActivity.class);
                    mintent.putExtra("name", name);
                    mintent.putExtra("fileUrl", img);
                    startActivity(mintent);
                } else if (options1 == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("name", androd10FileBean.getFileName());
                    intent.putExtra("url", androd10FileBean.getPath());
                    setResult(2, intent);
                    finish();
                } else {
                    SelectPhoneFileUtils.openSystemSelectPdfFile(PDFSearchActivity.this, 11);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //直接处理android10的地址
        if (androd10FileBean != null) {
            // When returning from the chooser, Android calls onActivityResult before onResume, so
            // a freshly picked file is offered here. The picker also reappears on each later
            // resume while the field is set, for example after closing the preview.
            showAndroid10OptionsPicker();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 is handled. A file over 100M is discarded and the page closes, and
        // cancelling the chooser also closes the page.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null) {
            androd10FileBean = SelectPhoneFileUtils.getFileBean(data);
            if (androd10FileBean.more100M()) {
                androd10FileBean = null;
                ToastUtils.showShort("文件不能超过100M");
                finish();
            }
        } else if (requestCode == 11 && resultCode == Activity.RESULT_CANCELED) {
            androd10FileBean = null;
            finish();
        }
    }

    private void searchFile() {
        // The MediaStore query runs off the main thread; getFolderData hands control back through
        // handler when the query is done.
        new Thread() {
            public void run() {
                super.run();
                getFolderData();
            }
        }.start();
    }

    private void initListener() {
    }

    private void initViews() {
        PermissionsUtil.requestCompatReadOrWritePermission(PDFSearchActivity.this)
                .subscribe(new RxSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // Nothing happens when permission is denied. From Android 10 the
                            // top-right confirm text is hidden because confirmation goes through
                            // the options picker instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                tvTopRight.setVisibility(View.INVISIBLE);
                                SelectPhoneFileUtils.openSystemSelectPdfFile(PDFSearchActivity.this, 11);
                            } else {
                                // The progress dialog shown here is hidden at the end of
                                // initRecyclerView.
                                showDialog();
                                searchFile();
                            }
                        }
                    }
                });
    }

    private void initRecyclerView() {
        // A new adapter is made on each call. Selection flags are reset so that no row starts out
        // chosen, and an empty view with empty text is shown when the scan found nothing.
        pdfAdapter = new PDFAdapter(null);
        rvPdf.setLayoutManager(new LinearLayoutManager(this));
        rvPdf.setAdapter(pdfAdapter);
        if (pdfData != null && pdfData.size() > 0) {
            for (int i = 0; i < pdfData.size(); i++) {
                pdfData.get(i).setSelect(false);
            }
            pdfAdapter.setNewData(pdfData);
        } else {
            APPCommonUtils.setEmptyViewWithText(mContext, rvPdf, pdfAdapter, "");
        }
        hideProgressDialog();

        pdfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row only opens a preview of it; the file path is passed as fileUrl.
                String img = Objects.requireNonNull(pdfAdapter.getItem(position)).getFilePath();
                String name = Objects.requireNonNull(pdfAdapter.getItem(position)).getFileName();
                Intent mintent = new Intent(mContext, PDFVIewActivity.class);
                mintent.putExtra("name", name);
                mintent.putExtra("fileUrl", img);
                startActivity(mintent);
            }
        });
    }

    public void getFolderData() {
        getDocumentData();
        handler.sendEmptyMessage(1);
    }

    public void getDocumentData() {
        // Broadcasts a media scan request, then selects every external file whose DATA path ends
        // in .pdf. SQLite LIKE ignores ASCII case, so .PDF matches too.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.DATA};
        //查询sdcard上所有的pdf格式的文件
        Cursor cursor = this.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, "(" + MediaStore.Files.FileColumns.DATA + " LIKE" + " '%.pdf')", null, null);
        int index = 0;
        if (cursor != null) {
            // The DATA column index is looked up once and reused for each row.
            index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Each path is turned into a PDFFileInfo by PDFUtil and appended to pdfData.
                String path = cursor.getString(index);
                // 获得pdf路径
                PDFFileInfo fileInfo = PDFUtil.getFileInfoFromFile(new File(path));
                //将所有的pdf文件列表输出
                pdfData.add(fileInfo);
                Log.d(TAG, " pdf " + fileInfo);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                // getLastClickPosition returns -1 when no row has been tapped; otherwise it is
                // used as an index into pdfData, the list handed to the adapter in
                // initRecyclerView. The chosen file goes back with result code 2 as extras name
                // and url, the same keys as the Android 10 confirm option.
                if (pdfData.size() != 0) {
                    if (pdfAdapter.getLastClickPosition() != -1) {
                        Intent intent = new Intent();
                        intent.putExtra("name", pdfData.get(pdfAdapter.getLastClickPosition()).getFileName() + "");
                        intent.putExtra("url", pdfData.get(pdfAdapter.getLastClickPosition()).getFilePath() + "");
                        setResult(2, intent);
                        finish();
                    } else {
                        ToastUtils.showShort("请先选择一个文件");
                    }
                } else {
                    ToastUtils.showShort("请先选择一个文件");
                }
                break;
        }
    }

    /**
     * Clicks on the back and top-right views are routed to onViewClicked, which switches on the
     * view id.
     */
    private void bindView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTopRight = view.findViewById(R.id.tv_top_right);
        rlActionbar = view.findViewById(R.id.rl_actionbar);
        rvPdf = view.findViewById(R.id.rv_pdf);

        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);

        mIvBack.setOnClickListener(v -> PDFSearchActivity.this.onViewClicked(v));
        mTvTopRight.setOnClickListener(v -> PDFSearchActivity.this.onViewClicked(v));
    }
}
