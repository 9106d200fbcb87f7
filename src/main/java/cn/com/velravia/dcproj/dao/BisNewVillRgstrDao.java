/*
 * Declares the MyBatis mapper for village registration rows: CrudDao supplies the basic
 * operations, and the methods here add queries and counter updates bound by method name. Paged
 * lookups by type, statistics per administrative code, areas still without a registration and
 * problem lists are reads. updateVillSum, updateProSum, updateWaterSum and updateAllNum each take
 * a whole BisNewVillRgstr and write the figures it carries. The @Param names code and regstrId are
 * the names the bound statements must use for those arguments.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewVillRgstrDto;
import cn.com.velravia.dcproj.dto.BisNewWateruserInfoDto;
import cn.com.velravia.dcproj.dto.SumNewVillNumDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisNewVillRgstr;
import cn.com.velravia.dcproj.param.BisNewVillRgstrParam;
import cn.com.velravia.dcproj.param.CommonParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 行政村调查登记表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface BisNewVillRgstrDao extends CrudDao<BisNewVillRgstr, BisNewVillRgstrParam> {
    /**
     * 根据userId查询登记表
     *
     * @param typeParam
     * @return
     */
    List<BisNewVillRgstrDto> findNewVillPageByType(TypeParam typeParam);

    /**
     * 根据行政区划获取统计信息
     *
     * @param code
     * @return
     */
    SumNewVillNumDto sumNewVillNum(@Param("code") String code);

    /**
     * 获取未添加调查表的区域列表
     *
     * @param commonParam
     */
    List<AttCountryDto> pageNotAddRegstr(CommonParam commonParam);

    /**
     * 根据userid获取问题
     *
     * @param plbmParam
     * @return
     */
    List<BisInspPblm> findPageList(PlbmParam plbmParam);

    /**
     * 根据userId查询登记表
     *
     * @param typeParam
     * @return
     */
    List<BisNewVillRgstrDto> findPageByType(TypeParam typeParam);

    /**
     * 根据团队的调查表任务的统计信息
     *
     * @param regstrId
     * @param code
     * @return
     */
    SumNewVillNumDto sumNewVillNumAdd(@Param("regstrId") String regstrId, @Param("code") String code);

    /**
     * 更新村数量
     *
     * @param bisNewVillRgstr
     */
    void updateVillSum(BisNewVillRgstr bisNewVillRgstr);

    /**
     * 更新行政村管理水厂总数
     *
     * @param bisNewVillRgstr
     */
    void updateProSum(BisNewVillRgstr bisNewVillRgstr);

    /**
     * 更新入户数
     *
     * @param bisNewVillRgstr
     */
    void updateWaterSum(BisNewVillRgstr bisNewVillRgstr);


    /**
     * 更新实际总数
     *
     * @param bisNewVillRgstr
     */
    void updateAllNum(BisNewVillRgstr bisNewVillRgstr);

    List<BisNewWateruserInfoDto> getVill20ByPersId(PersObjParam param);
}
