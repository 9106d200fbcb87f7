/*
 * Declares the project insurance service as a CrudService plus a set of reporting queries. Nearly
 * all of them return AttProjectInsuranceRecordViewDto, either as lists or, for handView and
 * handServiceView, as a single object. Methods without parameters take no filter at all, so any
 * scoping such as year, region or caller must come from the implementation. The methods taking
 * AttAnzeUnderwritingParam come in two groups of city, city detail and county: one group for
 * insurance coverage and one for technical service coverage.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttAnzeUnderwritingDto;
import cn.com.velravia.dcproj.dto.AttProjectInsuranceRecordViewDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.param.AttAnzeUnderwritingParam;
import cn.com.velravia.dcproj.param.AttProjectInsuranceParam;

import java.util.List;

// ====================================================================================================
// 精控
// 功能-工程险
// 表名： ATT_PROJECT_INSURANCE
// ====================================================================================================
public interface AttProjectInsuranceService extends CrudService<AttProjectInsurance, AttProjectInsuranceParam> {

    /**
     * This is the only method here that returns AttAnzeUnderwritingDto instead of the shared view
     * DTO. It takes the same AttAnzeUnderwritingParam filter type as the six coverage methods
     * below.
     */
    List<AttAnzeUnderwritingDto> listOfUnderwriting(AttAnzeUnderwritingParam param);

    /**
     * 市水利局-投保概览列表
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> cityRecordView();
    /**
     * 区县水利局-投保项目列表
     *
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> projectView();

    /**
     * 工程险保险公司-投保项目列表
     *
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> insuranceCompanyView();


    /**
     * 技术服务单位-合同视图列表
     *
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> preventionServiceUnitView();

    /**
     * 按季度项目件数详情——工程险胶囊图
     *
     * @return
     */
    AttProjectInsuranceRecordViewDto handView();

    /**
     * 保险米额年度排名——投保项目件数年度变化详情
     *
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> numberRanking();

    /**
     * 保险米额年度排名——投保项目件数年度变化详情
     *
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> insuranceCompanyDetail();

    /**
     * 按季度项目件数详情——技术服务项目件数季度变化详情
     *
     * @return
     */
    AttProjectInsuranceRecordViewDto handServiceView();

    /**
     * 技术服务累计合同额年度排名——技术服务项目件数年度变化详情
     *
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> numberServiceRanking();

    /**
     * 技术服务累计合同额年度排名（保险公司）——技术服务项目件数年度变化详情
     *
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> serviceUnitDetail();
    /**
     * 承保情况-(市)
     * @param param
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> cityCovered(AttAnzeUnderwritingParam param);
    /**
     * 承保情况-(市详情)
     * @param param
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> cityCoveredDetail(AttAnzeUnderwritingParam param);
    /**
     * 承保情况-(区)
     * @param param
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> countyCovered(AttAnzeUnderwritingParam param);
    /**
     * 技术服务承保情况(市)
     * @param param
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> serviceCityCovered(AttAnzeUnderwritingParam param);
    /**
     * 技术服务承保情况(市详情)
     * @param param
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> serviceCityCoveredDetail(AttAnzeUnderwritingParam param);
    /**
     * 技术服务承保情况(区)
     * @param param
     * @return
     */
    List<AttProjectInsuranceRecordViewDto> serviceCountyCovered(AttAnzeUnderwritingParam param);
}
