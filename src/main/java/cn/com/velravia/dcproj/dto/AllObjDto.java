/*
 * Bundles several paged query results into one serializable object, one PageHelper PageInfo per
 * entity type, each holding a page of rows together with paging data such as page number and total
 * count. Each slot is filled and read independently through its getter and setter, and any slot
 * that is never set stays null.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.AttPersBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspWtdst;

import com.github.pagehelper.PageInfo;

import java.io.Serializable;

/**
 * Describe: 本项目使用到的所有对象
 */

public class AllObjDto implements Serializable {
    /**
     * Field names do not follow the element types: this one holds AttAdBase rows, the next
     * BisInspWtdst rows and the next AttRsBase rows, so go by the generic type when filling them.
     */
    private PageInfo<AttAdBase> attPersAdList;
    private PageInfo<BisInspWtdst> attPersWtdstList;
    private PageInfo<AttRsBase> attPersRsList;
    private PageInfo<AttPersBase> attPersBaseList ;
    private PageInfo<AttCwsBase> attCwsBaseList ;
    private PageInfo<AttGrwBase> attGrwBaseList ;

    /**
     * Unlike the other slots this one ends in PageInfo rather than List, but it holds the same
     * kind of paged result.
     */
    private PageInfo<AttEmpwtprjBase> attEmpwtprjBasePageInfo;

    public PageInfo<AttGrwBase> getAttGrwBaseList() {
        return attGrwBaseList;
    }

    public void setAttGrwBaseList(PageInfo<AttGrwBase> attGrwBaseList) {
        this.attGrwBaseList = attGrwBaseList;
    }

    public PageInfo<AttCwsBase> getAttCwsBaseList() {
        return attCwsBaseList;
    }

    public void setAttCwsBaseList(PageInfo<AttCwsBase> attCwsBaseList) {
        this.attCwsBaseList = attCwsBaseList;
    }

    public PageInfo<AttAdBase> getAttPersAdList() {
        return attPersAdList;
    }

    public void setAttPersAdList(PageInfo<AttAdBase> attPersAdList) {
        this.attPersAdList = attPersAdList;
    }

    public PageInfo<BisInspWtdst> getAttPersWtdstList() {
        return attPersWtdstList;
    }

    public void setAttPersWtdstList(PageInfo<BisInspWtdst> attPersWtdstList) {
        this.attPersWtdstList = attPersWtdstList;
    }

    public PageInfo<AttRsBase> getAttPersRsList() {
        return attPersRsList;
    }

    public void setAttPersRsList(PageInfo<AttRsBase> attPersRsList) {
        this.attPersRsList = attPersRsList;
    }

    public PageInfo<AttPersBase> getAttPersBaseList() {
        return attPersBaseList;
    }

    public void setAttPersBaseList(PageInfo<AttPersBase> attPersBaseList) {
        this.attPersBaseList = attPersBaseList;
    }

    public PageInfo<AttEmpwtprjBase> getAttEmpwtprjBasePageInfo() {
        return attEmpwtprjBasePageInfo;
    }

    public void setAttEmpwtprjBasePageInfo(PageInfo<AttEmpwtprjBase> attEmpwtprjBasePageInfo) {
        this.attEmpwtprjBasePageInfo = attEmpwtprjBasePageInfo;
    }

    /**
     * Builds its text from the contained PageInfo objects' own toString; slots listed here that
     * were never set print as null.
     */
    @Override
    public String toString() {
        return "AllObjDto{" +
                "attPersAdList=" + attPersAdList +
                ", attPersWtdstList=" + attPersWtdstList +
                ", attPersRsList=" + attPersRsList +
                ", attPersBaseList=" + attPersBaseList +
                ", attCwsBaseList=" + attCwsBaseList +
                '}';
    }
}
