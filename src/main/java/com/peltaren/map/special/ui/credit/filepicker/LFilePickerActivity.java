/*
 * Lets the user walk the external storage tree and tick files, then returns their absolute paths
 * to the caller. open fills the files list for one folder and refreshes the adapter. onFileClick
 * either descends into a folder or toggles a file in checked, which is kept across folder changes.
 * The confirm button sends checked back to the caller. The adapter reads both lists at bind time,
 * so each change is followed by a full refresh.
 */
package com.peltaren.map.special.ui.credit.filepicker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.FilePicker;
import com.peltaren.map.special.ui.credit.file.FileIcons;
import com.peltaren.map.special.ui.credit.file.FileUtil;
import com.peltaren.map.special.ui.credit.upload.FileSelectHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Browses the device's storage and returns the checked files' paths under "paths". Folders open on
 * a tap; files are those that can be uploaded (documents only when EXTRA_IS_WORD is set), at most
 * EXTRA_MAX_NUM of them.
 */
public class LFilePickerActivity extends AppCompatActivity {

    /**
     * Intent keys shared with LFilePicker, which puts them when it starts this screen.
     */
    static final String EXTRA_MAX_NUM = "maxNum";
    static final String EXTRA_IS_WORD = "isWord";

    /**
     * Absolute paths of the ticked files, in tick order. Keying by path keeps entries unique and
     * lets a tick survive leaving and re-entering its folder.
     */
    private final ArrayList<String> checked = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    /**
     * The folder on screen. open sets it before any click can read it, since onCreate opens the
     * storage root.
     */
    private File current;
    private int maxNum;
    private boolean isWord;
    private TextView tvPath;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_picker);
        // With no extra, at most one file can be picked.
        maxNum = getIntent().getIntExtra(EXTRA_MAX_NUM, 1);
        isWord = getIntent().getBooleanExtra(EXTRA_IS_WORD, false);
        tvPath = findViewById(R.id.tv_path);
        findViewById(R.id.tv_up).setOnClickListener(v -> {
            // At the top of the tree, or when the parent cannot be read, the tap does nothing.
            File parent = current.getParentFile();
            if (parent != null && parent.canRead()) {
                open(parent);
            }
        });
        findViewById(R.id.btn_add_book).setOnClickListener(v -> {
            // With nothing ticked, a toast is shown and the screen stays open.
            if (checked.isEmpty()) {
                ToastUtils.showShort("请选择文件");
                return;
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", checked));
            finish();
        });
        RecyclerView recyclerView = findViewById(R.id.rv_files);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FilePicker binding = FilePicker.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FilePicker binding = DataBindingUtil.getBinding(holder.itemView);
                File file = files.get(position);
                binding.tvName.setText(file.getName());
                // Folders show no check box, so only files can be ticked; a file's box reflects
                // whether its path is in checked.
                if (file.isDirectory()) {
                    binding.ivType.setImageResource(R.mipmap.icon_file_folder);
                    binding.tvDetail.setText("文件夹");
                    binding.cbChoose.setVisibility(View.GONE);
                } else {
                    binding.ivType.setImageResource(FileIcons.bigIcon(file.getName()));
                    binding.tvDetail.setText(FileUtil.formatFileSize(file.length()));
                    binding.cbChoose.setVisibility(View.VISIBLE);
                    binding.cbChoose.setChecked(checked.contains(file.getAbsolutePath()));
                }
                // The row and the check box share one handler, so a tap on either one toggles the
                // file in the same way.
                binding.layoutItemRoot.setOnClickListener(v -> onFileClick(file));
                binding.cbChoose.setOnClickListener(v -> onFileClick(file));
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        };
        recyclerView.setAdapter(adapter);
        open(Environment.getExternalStorageDirectory());
    }

    private void onFileClick(File file) {
        if (file.isDirectory()) {
            open(file);
            return;
        }
        String path = file.getAbsolutePath();
        // Toggles the path. For example, with maxNum 3 and three files ticked, a fourth tap only
        // shows a toast, while a tap on a ticked file frees a slot.
        if (checked.contains(path)) {
            checked.remove(path);
        } else if (checked.size() < maxNum) {
            checked.add(path);
        } else {
            ToastUtils.showShort("最多可选择" + maxNum + "个文件");
        }
        // The whole list is rebound so that the check boxes follow checked.
        adapter.notifyDataSetChanged();
    }

    private void open(File dir) {
        current = dir;
        tvPath.setText(dir.getAbsolutePath());
        files.clear();
        // listFiles returns null for an unreadable folder, which then shows as empty.
        File[] list = dir.listFiles();
        if (list != null) {
            // Folders come first, then names sorted without regard to case, e.g. folder Docs, then
            // a.pdf, then B.png.
            Arrays.sort(list, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File file : list) {
                // Hidden entries are skipped and folders are always listed. A file is listed only
                // if FileSelectHolder accepts its document suffix, or its image suffix when isWord
                // is false.
                if (file.isHidden()) {
                    continue;
                }
                String extension = FileUtil.getExtensionName(file.getName());
                if (file.isDirectory() || FileSelectHolder.checkDocumentSuffix(extension)
                        || (!isWord && FileSelectHolder.checkImageSuffix(extension))) {
                    files.add(file);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
