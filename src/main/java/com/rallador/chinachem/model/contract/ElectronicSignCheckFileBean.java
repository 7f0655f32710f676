/*
 * Serializable carrier for one contract submission. The first constructor fills it with uploaded
 * files and a file name; the second fills it with an electronic template name and a map of signing
 * parameters. Fields that the chosen constructor does not take stay null, and commitApproveParams
 * is set only through its setter. fileCommitType and contractTag are set by both constructors.
 */
package com.rallador.chinachem.model.contract;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 提交上传的文件
 */
public class ElectronicSignCheckFileBean implements Serializable {
    // 合同去向标记
    private String contractTag;
    private String fileName;
    /**
     * Serializing this bean serializes the list as well. java.io.File is Serializable, but the
     * List and Map implementations passed in must be too, or writeObject throws
     * NotSerializableException.
     */
    private List<File> files;
    private boolean isCustom;

    // 自定义可能使用的模板名
    private String modeName;
    // 签约参数
    private Map<String, String> mapParams;
    // 提交类型
    private int fileCommitType;

    // 提交审核参数
    private Map<String, String> commitApproveParams;

    /**
     * Upload form: modeName, mapParams and commitApproveParams stay null, and the list is kept by
     * reference, so later changes by the caller show here.
     */
    public ElectronicSignCheckFileBean(int fileCommitType, String fileName, List<File> files,
                                       boolean isCustom, String contractTag) {
        this.fileCommitType = fileCommitType;
        this.fileName = fileName;
        this.files = files;
        this.isCustom = isCustom;
        this.contractTag = contractTag;
    }

    /**
     * 电子模板的提交对象
     * @param fileCommitType        类型
     * @param isCustom              是否为自定义模板合同
     * @param contractTag           合同去向标记
     * @param modeName              模板名
     * @param map                   签约参数
     */
    public ElectronicSignCheckFileBean(int fileCommitType, boolean isCustom, String contractTag,
                                       String modeName, Map<String, String> map) {
        // Template form: fileName and files stay null, and the map is kept by reference, not
        // copied.
        this.fileCommitType = fileCommitType;
        this.isCustom = isCustom;
        this.contractTag = contractTag;
        this.modeName = modeName;
        this.mapParams = map;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<File> getFiles() {
        return files;
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public String getContractTag() {
        return contractTag;
    }

    public void setContractTag(String contractTag) {
        this.contractTag = contractTag;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public Map<String, String> getMapParams() {
        return mapParams;
    }

    public void setMapParams(Map<String, String> mapParams) {
        this.mapParams = mapParams;
    }

    public int getFileCommitType() {
        return fileCommitType;
    }

    public void setFileCommitType(int fileCommitType) {
        this.fileCommitType = fileCommitType;
    }

    public Map<String, String> getCommitApproveParams() {
        return commitApproveParams;
    }

    /**
     * No constructor sets this, so it is null until this setter is called.
     */
    public void setCommitApproveParams(Map<String, String> commitApproveParams) {
        this.commitApproveParams = commitApproveParams;
    }
}
