/*
 * Declares the service for village-level register records. It offers paged and unpaged lookups by
 * type, a paged list of areas with no register, a paged problem list, and updates to a register's
 * summary counts and its completion flag. Paged methods return PageHelper PageInfo pages; list
 * methods return plain lists.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewVillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisNewVillRgstr;
import cn.com.velravia.dcproj.param.BisNewVillRgstrParam;
import cn.com.velravia.dcproj.param.CommonParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * @Description: 村级基本信息服务层接口
 */
public interface BisNewVillRgstrService extends CrudService<BisNewVillRgstr, BisNewVillRgstrParam> {
    /**
     * @Method findNewVillPageByType
     * @Description 分页获取所有对象
     * @ReturnType PageInfo<BisNewVillRgstrDto>
     */
    PageInfo<BisNewVillRgstrDto> findNewVillPageByType(TypeParam param);

    /**
     * @Method findNewVillListByType
     * @Description 获取所有对象列表
     * @ReturnType List<BisNewVillRgstrDto>
     */
    List<BisNewVillRgstrDto> findNewVillListByType(TypeParam param);

    /**
     * @Method pageNotAddRegstr
     * @Description 分页获取id不在检查表的乡镇列表
     * @ReturnType PageInfo<AttCountryDto>
     */
    PageInfo<AttCountryDto> pageNotAddRegstr(CommonParam param);


    /**
     * @Method findPageList
     * @Description 分页所有问题列表
     * @ReturnType PageInfo<BisInspPblm>
     */
    PageInfo<BisInspPblm> findPageList(PlbmParam pblmParam);

    /**
     * @Method findPageByType
     * @Description 分页获取所有对象
     * @ReturnType PageInfo<BisNewVillRgstrDto>
     */
    PageInfo<BisNewVillRgstrDto> findPageByType(TypeParam param);
    /**
     * 更改供水保持率与 收费标准
     */
    void updateWaterOrPay(String regstrId);

    /**
     * This method and the three after it each hand the register entity, unchanged, to the DAO
     * method of the same name.
     */
    void updateVillSum(BisNewVillRgstr param);
    void updateProSum(BisNewVillRgstr param);
    void updateWaterSum(BisNewVillRgstr param);
    /**
     * The implementation's count filling calls this to save village, project and water counts in
     * one write.
     */
    void updateAllNum(BisNewVillRgstr param);
}
