/*
 * Extends the generic CrudService for rural drinking-water base-ledger records with paged queries
 * over several result types and three void update methods, each taking a whole
 * BisZhejiangVillRgstr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewVillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisZhejiangVillRgstr;
import cn.com.velravia.dcproj.param.BisZhejiangVillRgstrParam;
import cn.com.velravia.dcproj.param.CommonParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

/**
 * <p>
 * 浙江农村饮用水基本底账表 服务类
 * </p>
 */
public interface BisZhejiangVillRgstrService extends CrudService<BisZhejiangVillRgstr, BisZhejiangVillRgstrParam> {

    PageInfo<AttCountryDto> pageNotAddRegstr(CommonParam commonParam);

    PageInfo<BisInspPblm> findPageList(PlbmParam plbmParam);

    PageInfo<BisNewVillRgstrDto> findPageByType(TypeParam typeParam);

    void updateVillSum(BisZhejiangVillRgstr bisZhejiangVillRgstr);

    void updateAllNum(BisZhejiangVillRgstr bisZhejiangVillRgstr);

    void updateProSum(BisZhejiangVillRgstr bisZhejiangVillRgstr);

    /**
     * Returns a raw PageInfo, so the element type is unchecked; despite "List" in its name, it is
     * paged and takes the same TypeParam input as findPageByType.
     */
    PageInfo findNewVillListByType(TypeParam typeParam);
}
