/*
 * Lists PDF entries, and on confirm uploads the chosen file and opens EditContractActivity with
 * the result. onCreate stores the caller's id extra. A worker thread then runs getFolderData,
 * which calls getDocumentData and posts message 1 so that handler builds the list on the main
 * thread. The top-right button saves the last tapped row's name and path into fileName and fileurl
 * before calling uploadFile. On success, uploadFile reads those fields together with id_2 to start
 * the editor and close this page.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.PDFAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.PDFFileInfo;
import com.rallador.chinachem.model.PdfListBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

//PDF选择页面
public class PDFSearchActivity1 extends BaseActivity {
    private ArrayList<PDFFileInfo> pdfData = new ArrayList<>();
    private PDFAdapter pdfAdapter;
    RecyclerView rvPdf;
    private String TAG = "PDFSearchActivity";
    /**
     * Replaced by the parsed upload response; only the path of its first element is used.
     */
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_select);
        bindView(getWindow().getDecorView());
        id_2 = getIntent().getStringExtra("id");
        initViews();
        initListener();
    }

    LinearLayout ivBack;
    TextView tvTopRight;
    RelativeLayout rlActionbar;

    private View mIvBack;
    private View mTvTopRight;
    private List<PdfListBean.ItemsBean> companyList = new ArrayList<>();
    /**
     * Lives on the main thread because it is created during construction; message 1 from the
     * worker thread triggers initRecyclerView there.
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

    private void searchFile() {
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
        showDialog();
        searchFile();
    }

    /**
     * Builds a fresh adapter, clears every selection flag, and hides the progress dialog shown by
     * initViews. A row tap only previews the file.
     */
    private void initRecyclerView() {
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
                String img = Objects.requireNonNull(pdfAdapter.getItem(position)).getFilePath();
                String name = Objects.requireNonNull(pdfAdapter.getItem(position)).getFileName();
                Intent mintent = new Intent(mContext, PDFVIewActivity.class);
                mintent.putExtra("name", name);
                mintent.putExtra("fileUrl", img);
                startActivity(mintent);
            }
        });

    }

    /**
     * Counts upload failures; it is reset to 0 only when the failure toast is shown.
     */
    private int iErrorConnect;

    /**
     * Sends the file path as the request name through UserServer.imgfile. On success the response
     * is parsed as a JSON array of UpImgBean, and the first path becomes the url extra, alongside
     * fileUrl and name from onViewClicked and the id from onCreate. A failure retries with the
     * same path: the first three failures retry, and the fourth shows the toast and resets the
     * counter, so one run makes at most four attempts.
     */
    public void uploadFile(String imgUrl) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(imgUrl);

        Gson gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v(">>>>", s);
                hideProgressDialog();
                upImgBeanList = gson.fromJson(s, new TypeToken<List<UpImgBean>>() {
                }.getType());
                String img = upImgBeanList.get(0).getPath();
                Intent mintent = new Intent(mContext, EditContractActivity.class);
                mintent.putExtra("url", img);
                mintent.putExtra("fileUrl", fileurl);
                mintent.putExtra("id", id_2);
                mintent.putExtra("name", fileName);
                startActivity(mintent);
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else {
                    uploadFile(imgUrl);
                }
            }
        });
    }

    public void getFolderData() {
        getDocumentData();
        handler.sendEmptyMessage(1);
    }

    private String id_2;

    public void getDocumentData() {
    }

    private String fileurl, fileName;

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                if (pdfData.size() != 0) {
                    // A position of -1 means no row has been tapped. fileName and fileurl must be
                    // set before uploadFile, because its success callback reads them.
                    if (pdfAdapter.getLastClickPosition() != -1) {
                        fileName = pdfData.get(pdfAdapter.getLastClickPosition()).getFileName() + "";
                        fileurl = pdfData.get(pdfAdapter.getLastClickPosition()).getFilePath() + "";
                        uploadFile(pdfData.get(pdfAdapter.getLastClickPosition()).getFilePath() + "");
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
     * Clicks on the back and top-right views both go to onViewClicked, which switches on the view
     * id.
     */
    private void bindView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTopRight = view.findViewById(R.id.tv_top_right);
        rlActionbar = view.findViewById(R.id.rl_actionbar);
        rvPdf = view.findViewById(R.id.rv_pdf);

        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);

        mIvBack.setOnClickListener(v -> PDFSearchActivity1.this.onViewClicked(v));
        mTvTopRight.setOnClickListener(v -> PDFSearchActivity1.this.onViewClicked(v));
    }
}
