/*
 * MyBatis mapper for BisInspOtherRgstr that adds two DTO list reads and a dedicated update.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspOtherRgstrDto;
import cn.com.velravia.dcproj.model.BisInspOtherRgstr;
import cn.com.velravia.dcproj.param.BisInspOtherRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @description: 其他登记表
 */
@Repository
public interface BisInspOtherRgstrDao extends CrudDao<BisInspOtherRgstr, BisInspOtherRgstrParam>{

    List<BisInspOtherRgstrDto> findPcPage(BisInspOtherRgstrParam rgstrParam);

    /**
     * Returns the affected row count, which is 0 when no record matched.
     */
    int updateOtherRgstr(BisInspOtherRgstr bisInspOtherRgstr);


    /**
     * Takes PagePersObjParam, the same type that getListOprdByInspGroupIdObjType uses, but returns
     * BisInspOtherRgstrDto rows.
     */
    List<BisInspOtherRgstrDto> getListByInspGroupIdObjType(PagePersObjParam paramdDt);

}
