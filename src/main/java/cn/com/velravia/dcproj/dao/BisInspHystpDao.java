/*
 * Declares the repository for BisInspHystp, adding two list queries that both return
 * BisInspHystpDto, one filtered by PagePersObjParam and one by TypeParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspHystpDto;
import cn.com.velravia.dcproj.model.BisInspHystp;
import cn.com.velravia.dcproj.param.BisInspHystpParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystpDao extends CrudDao<BisInspHystp, BisInspHystpParam> {

    /**
     * Shares its name and PagePersObjParam argument with the method on BisInspFscRgstrDao, but
     * yields BisInspHystpDto rows.
     */
    List<BisInspHystpDto> getListByInspGroupIdObjType(PagePersObjParam param);

    List<BisInspHystpDto> findPageList(TypeParam param);
}
