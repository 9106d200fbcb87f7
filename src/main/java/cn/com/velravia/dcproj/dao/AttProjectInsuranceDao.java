/*
 * MyBatis mapper for AttProjectInsurance, which Spring registers as a repository bean. It adds to
 * the CrudDao operations (typed to AttProjectInsurance and AttProjectInsuranceParam) one keyed
 * lookup, an underwriting list filtered by AttAnzeUnderwritingParam, and a set of report queries
 * that return AttProjectInsuranceRecordViewDto. Most report queries take no argument, and the six
 * covered queries take the same filter object.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttAnzeUnderwritingDto;
import cn.com.velravia.dcproj.dto.AttProjectInsuranceRecordViewDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.param.AttAnzeUnderwritingParam;
import cn.com.velravia.dcproj.param.AttProjectInsuranceParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttProjectInsuranceDao extends CrudDao<AttProjectInsurance, AttProjectInsuranceParam> {

    /**
     * The argument is bound as id in the statement, so MyBatis returns null when no row matches
     * and throws when more than one row matches.
     */
    AttProjectInsurance getByRgstrId(@Param("id") String id);

    List<AttAnzeUnderwritingDto> listOfUnderwriting(AttAnzeUnderwritingParam param);

    List<AttProjectInsuranceRecordViewDto> cityRecordView();

    List<AttProjectInsuranceRecordViewDto> projectView();

    List<AttProjectInsuranceRecordViewDto> insuranceCompanyView();

    List<AttProjectInsuranceRecordViewDto> preventionServiceUnitView();

    /**
     * Unlike the list views, this returns one DTO, so its statement must yield at most one row.
     */
    AttProjectInsuranceRecordViewDto handView();

    List<AttProjectInsuranceRecordViewDto> numberRanking();

    List<AttProjectInsuranceRecordViewDto> insuranceCompanyDetail();

    AttProjectInsuranceRecordViewDto handServiceView();

    List<AttProjectInsuranceRecordViewDto> numberServiceRanking();

    List<AttProjectInsuranceRecordViewDto> serviceUnitDetail();

    List<AttProjectInsuranceRecordViewDto> cityCovered( AttAnzeUnderwritingParam param );

    List<AttProjectInsuranceRecordViewDto> cityCoveredDetail( AttAnzeUnderwritingParam param);

    List<AttProjectInsuranceRecordViewDto> countyCovered( AttAnzeUnderwritingParam param );

    List<AttProjectInsuranceRecordViewDto> serviceCityCovered( AttAnzeUnderwritingParam param );

    List<AttProjectInsuranceRecordViewDto> serviceCityCoveredDetail( AttAnzeUnderwritingParam param );

    List<AttProjectInsuranceRecordViewDto> serviceCountyCovered( AttAnzeUnderwritingParam param );

}
