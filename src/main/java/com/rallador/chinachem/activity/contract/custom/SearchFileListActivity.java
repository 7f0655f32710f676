/*
 * Lets the user pick a PDF or Word document and opens LaunchFileContractActivity with its name and
 * path, plus the source and action_type extras this screen received. After the storage permission
 * request, Android Q and later open the system picker with request code 11, whose result arrives
 * in onActivityResult. Older versions query MediaStore on an IO thread and list the matches newest
 * first; each entry's look-file button opens that file. The launcher closes this list when
 * LaunchFileContractActivity returns RESULT_OK.
 */
package com.rallador.chinachem.activity.contract.custom;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.contract.SearchFileListAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.ActivitySearchFileListBinding;
import com.rallador.chinachem.model.SearchFileBean;
import com.rallador.chinachem.model.file.LocalFileBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.util.FileUtils;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.SelectPhoneFileUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SearchFileListActivity extends BaseActivity {
    private ActivitySearchFileListBinding binding;
    private SearchFileListAdapter mAdapter;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Both values are copied from this screen's intent and forwarded unchanged to
     * LaunchFileContractActivity.
     */
    private int source;
    private int actionType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchFileListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        source = getIntent().getIntExtra("source", 0);
        actionType = getIntent().getIntExtra("action_type", 0);
        initView();
        readPhoneFile();
        // Registered in onCreate, which the Activity Result API requires before the activity
        // starts. RESULT_OK from the launched screen closes this list as well.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            finish();
                        }

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 matches the one passed to the system picker in readPhoneFile. A
        // cancelled pick with the same code just closes the screen.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            if (data != null) { // 拿uri，跳新页面处理。
                // Reads the name, path and size of the picked document from the returned data.
                LocalFileBean fileBean = SelectPhoneFileUtils.getFileBean(data);
                if (fileBean.more100M()) {
                    ToastUtils.showShort("文件不能超过100M");
                    finish();
                } else {
                    Intent intent = new Intent(SearchFileListActivity.this, LaunchFileContractActivity.class);
                    intent.putExtra("file_NAME", fileBean.getFileName());
                    intent.putExtra("file_url", fileBean.getPath());
                    intent.putExtra("source", source);
                    // Sends the same extras as the list path, so LaunchFileContractActivity gets
                    // the same inputs from either source.
                    intent.putExtra("action_type", actionType);
                    launcher.launch(intent);
                    finish();
                }
            }
        } else if (requestCode == 11 && resultCode == RESULT_CANCELED) {
            //用户未选择
            finish();
        }
    }

    private void initView() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    //阅读本地文件
    private void readPhoneFile() {
        PermissionsUtil.requestCompatReadOrWritePermission(SearchFileListActivity.this).subscribe(new RxSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean b) {
                // On Q and later the picker opens whatever the permission result is. Only the
                // MediaStore query on older versions requires b to be true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    SelectPhoneFileUtils.openSystemSelectPdfOrDocFile(SearchFileListActivity.this, 11);
                } else {  // 旧方式 for循环获取。
                    if (b) {
                        binding.loadView.showLoadingDialog();
                        // getDocumentData runs on an IO thread and its list comes back to the main
                        // thread for the adapter. bindUntilDestroy ties the chain to the
                        // activity's lifetime.
                        Observable.just(true).observeOn(Schedulers.io())
                                .map(new Function<Boolean, List<SearchFileBean>>() {
                                    @Override
                                    public List<SearchFileBean> apply(Boolean aBoolean) throws Throwable {
                                        return getDocumentData();
                                    }
                                }).observeOn(AndroidSchedulers.mainThread())
                                .compose(bindUntilDestroy())
                                .subscribe(new RxSubscriber<List<SearchFileBean>>() {
                                    @Override
                                    public void onNext(List<SearchFileBean> list) {
                                        setAdapter(list);
                                    }
                                });
                    }

                }

            }
        });
    }


    private void setAdapter(List<SearchFileBean> list) {
        // The first call sets up the layout manager, spacing, adapter and click handler. Later
        // calls only replace the data.
        if (mAdapter == null) {
            mAdapter = new SearchFileListAdapter(list);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(0, 0, 10, true));
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    SearchFileBean item = mAdapter.getItem(position);
                    // Only the look-file child view reacts. It opens the item with the same extras
                    // used for picker results, and this list stays open until the launcher's
                    // result arrives.
                    if (view.getId() == R.id.tvLookFile) {
                        Intent intent = new Intent(SearchFileListActivity.this, LaunchFileContractActivity.class);
                        intent.putExtra("file_NAME", item.getFileName());
                        intent.putExtra("file_url", item.getFilePath());
                        intent.putExtra("source", source);
                        intent.putExtra("action_type", actionType);
                        launcher.launch(intent);
                    }
                }
            });
        } else {
            mAdapter.setNewData(list);
        }
        // An empty result shows the empty state. In both cases the loading dialog is dismissed.
        if (mAdapter.getItemCount() > 0) {
            binding.loadView.dismissLoadingView();
            binding.loadView.dismissLoadingDialog();
        } else {
            binding.loadView.showEmpty();
            binding.loadView.dismissLoadingDialog();
        }
    }


    public List<SearchFileBean> getDocumentData() {
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
        Log.e("tttt--", "" + Thread.currentThread().getName());
        List<SearchFileBean> mData = new ArrayList<>();
        String[] columns = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.DATA};
        Cursor cursor = null;
        // Matches paths ending in .pdf, .doc or .docx. SQLite's LIKE ignores ASCII case, so ".PDF"
        // matches too.
        String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx')";
        // Sorted by modification time, descending, so the newest documents come first.
        cursor = getContentResolver().query(MediaStore.Files.getContentUri("external")
                , columns
                , selection, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        int dataIndex = 0;
        if (cursor != null) {
            // Only the DATA column, the file path, is read from each row. Each path is turned into
            // a bean by FileUtils.
            dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIndex);
                SearchFileBean info = FileUtils.getSearchFileInfoFromFile(new File(path));
                mData.add(info);
            }
            // The cursor is closed after the loop. A null cursor leaves the list empty, which
            // setAdapter shows as the empty state.
            cursor.close();
        }
        return mData;
    }
}
