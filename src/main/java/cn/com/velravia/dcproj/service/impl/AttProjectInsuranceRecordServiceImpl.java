package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttProjectInsuranceRecordDao;
import cn.com.velravia.dcproj.dto.AttProjectInsuranceRecordViewDto;
import cn.com.velravia.dcproj.exception.ServiceException;
import cn.com.velravia.dcproj.model.AttProjectInsuranceRecord;
import cn.com.velravia.dcproj.param.AttProjectInsuranceRecordParam;
import cn.com.velravia.dcproj.service.AttProjectInsuranceRecordService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (AttProjectInsuranceRecord)服务实现类
 *
 */
@Service
@Transactional
public class AttProjectInsuranceRecordServiceImpl extends AbstractCrudService<AttProjectInsuranceRecord, AttProjectInsuranceRecordParam> implements AttProjectInsuranceRecordService {

    /**
     * This field is set in the constructor from the same argument that is passed to
     * AbstractCrudService.
     */
    @Autowired
    private AttProjectInsuranceRecordDao attProjectInsuranceRecordDao;

    public AttProjectInsuranceRecordServiceImpl(AttProjectInsuranceRecordDao attProjectInsuranceRecordDao) {
        super(attProjectInsuranceRecordDao);
        this.attProjectInsuranceRecordDao = attProjectInsuranceRecordDao;
    }

    @Override
    public int insert(AttProjectInsuranceRecord attProjectInsuranceRecord) {
        // Both checks run before any query, so a rejected call touches no data. The messages ask
        // the user to choose a project number and an insurance time.
        if (attProjectInsuranceRecord.getProjectId() == null){
            throw new ServiceException("请选择项目编号");
        }
        if (attProjectInsuranceRecord.getInsuranceDate() == null){
            throw new ServiceException("请选择保险时间");
        }
        // Only the year is kept. Two insurance dates in different months of the same year give the
        // same string, so they hit the same record.
        String year = DateUtils.Date2Str(attProjectInsuranceRecord.getInsuranceDate(), "yyyy");
        AttProjectInsuranceRecord record = getByYear(attProjectInsuranceRecord.getProjectId(), year);
        if (record != null){
            //如果存在同样的记录，则更新而不是保存
            attProjectInsuranceRecord.setId(record.getId());
            // update recomputes the same year from the same date and stamps uptm. dataStat and
            // state are not reset on this path.
            return update(attProjectInsuranceRecord);
        }
        //生成唯一id
        String uuid = UuidUtil.uuid();
        attProjectInsuranceRecord.setId(uuid);
        // New records always start with both dataStat and state set to "0".
        attProjectInsuranceRecord.setDataStat("0");
        attProjectInsuranceRecord.setState("0");
        attProjectInsuranceRecord.setYear(year);
        attProjectInsuranceRecord.setIntm(new Date());
        attProjectInsuranceRecord.setUptm(new Date());
        return attProjectInsuranceRecordDao.insert(attProjectInsuranceRecord);
    }

    @Override
    public int update(AttProjectInsuranceRecord attProjectInsuranceRecord) {
        // Without a date, the year field is left as the caller set it. With a date, the year
        // follows it, so a changed date moves the record's year.
        if (attProjectInsuranceRecord.getInsuranceDate() != null){
            String year = DateUtils.Date2Str(attProjectInsuranceRecord.getInsuranceDate(), "yyyy");
            attProjectInsuranceRecord.setYear(year);
        }
        attProjectInsuranceRecord.setUptm(new Date());
        return attProjectInsuranceRecordDao.update(attProjectInsuranceRecord);
    }

    @Override
    public int delete(String id) {
        return attProjectInsuranceRecordDao.delete(id);
    }

    /**
     * Builds a param with only project id and year set and returns the DAO's getBy result. insert
     * treats a null result as meaning no record exists.
     */
    @Override
    public AttProjectInsuranceRecord getByYear(String projectId, String year) {
        AttProjectInsuranceRecordParam param = new AttProjectInsuranceRecordParam();
        param.setProjectId(projectId);
        param.setYear(year);
        return attProjectInsuranceRecordDao.getBy(param);
    }

    /**
     * Passes the DAO's single summary object through unchanged. It takes no filter.
     */
    @Override
    public AttProjectInsuranceRecordViewDto recordView() {
        return attProjectInsuranceRecordDao.recordView();
    }

}
