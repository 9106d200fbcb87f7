/*
 * Models one law-and-regulation chapter node: a docId and lawTitle, with the TacSlbLawIndex
 * entries under that chapter held in children.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacSlbLawIndex;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 水利部门法律法规章节dto
 */
public class TacSlbLawIndexDto {

    /**
     * Primitive int, so it reads 0 until set and cannot be null.
     */
    @ApiModelProperty(value = "文档id")
    private int docId;

    @ApiModelProperty(value = "法规章节")
    private String lawTitle;

    /**
     * Null until setChildren runs; the getter returns the stored list reference itself.
     */
    @ApiModelProperty(value = "获取法律法规")
    private List<TacSlbLawIndex> children;

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public String getLawTitle() {
        return lawTitle;
    }

    public void setLawTitle(String lawTitle) {
        this.lawTitle = lawTitle;
    }

    public List<TacSlbLawIndex> getChildren() {
        return children;
    }

    public void setChildren(List<TacSlbLawIndex> children) {
        this.children = children;
    }
}
