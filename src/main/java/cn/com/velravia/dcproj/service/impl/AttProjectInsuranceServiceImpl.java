/*
 * Provides plain CRUD for AttProjectInsurance plus a set of read-only report queries. insert
 * assigns a generated id, creation and update times and data status "0" before the DAO insert.
 * update only refreshes the update time, and delete forwards the id. Every report method returns
 * the DAO result unchanged, so any grouping, filtering or ranking lives in the DAO's queries.
 * Methods that take AttAnzeUnderwritingParam pass it on as the filter.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttProjectInsuranceDao;
import cn.com.velravia.dcproj.dto.AttAnzeUnderwritingDto;
import cn.com.velravia.dcproj.dto.AttProjectInsuranceRecordViewDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.param.AttAnzeUnderwritingParam;
import cn.com.velravia.dcproj.param.AttProjectInsuranceParam;
import cn.com.velravia.dcproj.service.AttProjectInsuranceService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttProjectInsuranceServiceImpl extends AbstractCrudService<AttProjectInsurance,AttProjectInsuranceParam> implements AttProjectInsuranceService {

    /**
     * This field is set in the constructor from the argument that is also given to
     * AbstractCrudService.
     */
    @Autowired
    private AttProjectInsuranceDao attProjectInsuranceDao;

    public AttProjectInsuranceServiceImpl(AttProjectInsuranceDao attProjectInsuranceDao) {
        super(attProjectInsuranceDao);
        this.attProjectInsuranceDao = attProjectInsuranceDao;
    }

    @Override
    public int insert(AttProjectInsurance attProjectInsurance) {
        // Unlike the participant and record services, this insert does no lookup first. Each call
        // creates a new row, even for a project that already has one.
        String uuid = UuidUtil.uuid();
        attProjectInsurance.setId(uuid);
        attProjectInsurance.setIntm(new Date());
        attProjectInsurance.setUptm(new Date());
        // dataStat is set only here. update and delete leave it unchanged.
        attProjectInsurance.setDataStat("0");
        return attProjectInsuranceDao.insert(attProjectInsurance);
    }

    @Override
    public int update(AttProjectInsurance attProjectInsurance) {
        attProjectInsurance.setUptm(new Date());
        return attProjectInsuranceDao.update(attProjectInsurance);
    }

    /**
     * The int result is whatever the DAO delete returns for this id.
     */
    @Override
    public int delete(String id) {
        return attProjectInsuranceDao.delete(id);
    }

    /**
     * Returns the DAO list directly. The param is not checked here, so a null reaches the DAO as
     * is.
     */
    @Override
    public List<AttAnzeUnderwritingDto> listOfUnderwriting(AttAnzeUnderwritingParam param) {
        return attProjectInsuranceDao.listOfUnderwriting(param);
    }

    /**
     * This and the following no-argument views apply no filter of their own. Each one returns
     * exactly what its DAO query selects.
     */
    @Override
    public List<AttProjectInsuranceRecordViewDto> cityRecordView() {
        return attProjectInsuranceDao.cityRecordView();
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> projectView() {
        return attProjectInsuranceDao.projectView();
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> insuranceCompanyView() {
        return attProjectInsuranceDao.insuranceCompanyView();
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> preventionServiceUnitView() {
        return attProjectInsuranceDao.preventionServiceUnitView();
    }

    /**
     * Returns a single DTO, unlike the list-returning views around it.
     */
    @Override
    public AttProjectInsuranceRecordViewDto handView() {
        return attProjectInsuranceDao.handView();
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> numberRanking() {
        return attProjectInsuranceDao.numberRanking();
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> insuranceCompanyDetail() {
        return attProjectInsuranceDao.insuranceCompanyDetail();
    }

    /**
     * Also returns one DTO rather than a list.
     */
    @Override
    public AttProjectInsuranceRecordViewDto handServiceView() {
        return attProjectInsuranceDao.handServiceView();
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> numberServiceRanking() {
        return attProjectInsuranceDao.numberServiceRanking();
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> serviceUnitDetail() {
        return attProjectInsuranceDao.serviceUnitDetail();
    }

    /**
     * This method and the five after it take the same AttAnzeUnderwritingParam. They differ only
     * in which DAO query they call.
     */
    @Override
    public List<AttProjectInsuranceRecordViewDto> cityCovered(AttAnzeUnderwritingParam param) {
        return attProjectInsuranceDao.cityCovered(param);
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> cityCoveredDetail(AttAnzeUnderwritingParam param) {
        return attProjectInsuranceDao.cityCoveredDetail(param);
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> countyCovered(AttAnzeUnderwritingParam param) {
        return attProjectInsuranceDao.countyCovered(param);
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> serviceCityCovered(AttAnzeUnderwritingParam param) {
        return attProjectInsuranceDao.serviceCityCovered(param);
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> serviceCityCoveredDetail(AttAnzeUnderwritingParam param) {
        return attProjectInsuranceDao.serviceCityCoveredDetail(param);
    }

    @Override
    public List<AttProjectInsuranceRecordViewDto> serviceCountyCovered(AttAnzeUnderwritingParam param) {
        return attProjectInsuranceDao.serviceCountyCovered(param);
    }
}
