/*
 * MyBatis mapper for BisZhejiangVillRgstr, extending CrudDao with paged DTO queries and three void
 * updates. The list queries take one TypeParam, CommonParam or PlbmParam object, and the statement
 * reads that object's properties by name. sumNewVillNumAdd returns a summary that callers can use
 * before the update methods write totals back.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewVillRgstrDto;
import cn.com.velravia.dcproj.dto.SumNewVillNumDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisZhejiangVillRgstr;
import cn.com.velravia.dcproj.param.BisZhejiangVillRgstrParam;
import cn.com.velravia.dcproj.param.CommonParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisZhejiangVillRgstrDao extends CrudDao<BisZhejiangVillRgstr, BisZhejiangVillRgstrParam> {


    List<BisNewVillRgstrDto> findNewVillPageByType(TypeParam param);

    //未登记列表
    List<AttCountryDto> pageNotAddRegstr(CommonParam param);

    /**
     * 获取填报问题集合
     * @param param
     * @return
     */
    List<BisInspPblm> findPageList(PlbmParam param);

    List<BisNewVillRgstrDto> findPageByType(TypeParam param);

    /**
     * 跟进新建村数量，更新信息的总数统计
     * @param obj
     * @param newVillNum
     * @return
     */
    SumNewVillNumDto sumNewVillNumAdd(@Param("rgstrId") String obj, @Param("code") String newVillNum);

    /**
     * This and the two updates below return void, so the affected-row count is discarded and the
     * caller cannot tell whether any row changed.
     */
    void updateAllNum(BisZhejiangVillRgstr newVillRgstr);

    void updateVillSum(BisZhejiangVillRgstr newVillRgstr);

    void updateProSum(BisZhejiangVillRgstr newVillRgstr);
}
