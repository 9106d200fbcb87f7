/*
 * Holds one spreadsheet row of an imported problem, each column-bound field tagged by @ExcelImport
 * with its header title, and turns the row into a new BisInspPblm through transToBisInspPblm.
 * Lombok's @Data supplies the getters, setters, equals, hashCode and toString.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.annotation.ExcelImport;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.id.util.UuidUtil;
import lombok.Data;

import java.util.Date;

/**
 * 每条问题一张工单
 **/
@Data
public class BisInspPblmImportDto {

    /**
     * 督察区划ID
     */
    @ExcelImport(titleName = "行政区划代码（必填）")
    private String objAdCode;


    /**
     * 督查对象类型
     */
    @ExcelImport(titleName = "督查对象类型")
    private String objTypeName;

    /**
     * 督查对象类型 objTypeName的码值
     */
    private String objType;


    @ExcelImport(titleName = "督查问题类别（必填）")
    private String inspPblmName;


    /**
     * 检查项
     */
    @ExcelImport(titleName = "检查项目（必填）")
    private String checkPointBz;

    /**
     * 问题摘要（数据同问题描述）
     */
    @ExcelImport(titleName = "问题描述（必填）")
    private String inspPblmDesc;


    /**
     * 标准问题描述
     */
    @ExcelImport(titleName = "详细描述")
    private String pblmDescBz;


    /**
     * 问题类别
     */
    @ExcelImport(titleName = "严重程度", subString = 1)
    private String inspPblmCate;

    /**
     * 是否典型问题(ifCasePblm)
     */
    @ExcelImport(titleName = "是否典型", subString = 1)
    private String ifCasePblm;

    /**
     * 上报人
     */
    @ExcelImport(titleName = "上报人")
    private String recPers;

    /**
     * 对象名称
     */
    @ExcelImport(titleName = "督查对象名称（必填）")
    private String objName;

    /**
     * 转换成 问题表
     */
    public BisInspPblm transToBisInspPblm(){
        BisInspPblm b = new BisInspPblm();
        // A fresh UUID on every call, so converting the same row twice yields two problems with
        // different keys.
        b.setPblmId(UuidUtil.uuid());
        // Object ID and object type get fixed literals here; neither is read from the row.
        b.setObjId("999");
        b.setObjAdCode(this.objAdCode);
        b.setObjType("999");
        b.setState("0");
        // The collection time is the moment of conversion, not a value from the sheet.
        b.setCollTime(new Date());
        b.setInspPblmName(this.inspPblmName);
        // The category and the check item each fill two target fields, the plain one and its Bz
        // counterpart, with one value. No column is checked here, so a blank required cell is
        // copied through as it stands.
        b.setPblmNameBz(this.inspPblmName);
        b.setHasVedio("0");
        b.setCheckPointBz(this.checkPointBz);
        b.setCheckPoint(this.checkPointBz);
        b.setPblmDescBz(this.pblmDescBz);
        b.setIfCasePblm(this.ifCasePblm);
        b.setInspPblmCate(this.inspPblmCate);
        b.setInspPblmDesc(this.inspPblmDesc);
        b.setObjName(this.objName);
        b.setRecPers(this.recPers);
        return b;
    }

}
