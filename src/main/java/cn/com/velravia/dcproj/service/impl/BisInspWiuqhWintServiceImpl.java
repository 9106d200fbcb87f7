/*
 * Stores rows linking a WIUQH register to an AttWintBaseB record, each row holding a copy of that
 * record's fields. insert fills a row from the base record named by wintId and skips it when
 * either id is blank or the base record is missing. insertAll adds a batch for one register and
 * then moves that register to state "1" unless it is at "2". baseById returns a page of base
 * records.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiuqhWintDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWiuqhRgstr;
import cn.com.velravia.dcproj.model.BisInspWiuqhWint;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhWintParam;
import cn.com.velravia.dcproj.service.AttWintBaseBService;
import cn.com.velravia.dcproj.service.BisInspWiuqhRgstrService;
import cn.com.velravia.dcproj.service.BisInspWiuqhWintService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * -<br>
 * 服务实现类
 *
 */
@Service
@Transactional
public class BisInspWiuqhWintServiceImpl extends AbstractCrudService<BisInspWiuqhWint, BisInspWiuqhWintParam> implements BisInspWiuqhWintService {

    @Autowired
    private BisInspWiuqhWintDao bisInspWiuqhWintDao;

    @Autowired
    private BisInspWiuqhRgstrService bisInspWiuqhRgstrService;

    @Autowired
    private AttWintBaseBService attWintBaseBService;

    public BisInspWiuqhWintServiceImpl(BisInspWiuqhWintDao bisInspWiuqhWintDao) {
        super(bisInspWiuqhWintDao);
        this.bisInspWiuqhWintDao = bisInspWiuqhWintDao;
    }

    @Override
    public int insert(BisInspWiuqhWint bisInspWiuqhWint) {
        if (StringUtils.isBlank(bisInspWiuqhWint.getRgstrId()) || StringUtils.isBlank(bisInspWiuqhWint.getWintId())) {
            // Zero tells the caller nothing was inserted; no exception is raised.
            return 0;
        }
        // The register id is kept aside because the copy below may overwrite a same-named
        // property.
        String rgstId = bisInspWiuqhWint.getRgstrId();
        AttWintBaseB attWintBaseB = attWintBaseBService.get(bisInspWiuqhWint.getWintId());
        if (attWintBaseB == null) {
            return 0;
        }
        BeanUtils.copyProperties(attWintBaseB, bisInspWiuqhWint);
        bisInspWiuqhWint.setRgstrId(rgstId);
        // wintId is reset to the base record's id after the copy.
        bisInspWiuqhWint.setWintId(attWintBaseB.getId());
        // A fresh id is set after the copy so the base record's id is never reused as this row's
        // key.
        bisInspWiuqhWint.setId(UuidUtil.uuid());
        bisInspWiuqhWint.setIntm(new Date());
        bisInspWiuqhWint.setUptm(new Date());
        bisInspWiuqhWint.setDataStat("0");
        bisInspWiuqhWint.setStatus("0");

        return bisInspWiuqhWintDao.insert(bisInspWiuqhWint);
    }

    @Override
    public int update(BisInspWiuqhWint bisInspWiuqhWint) {
        bisInspWiuqhWint.setUptm(new Date());
        return bisInspWiuqhWintDao.update(bisInspWiuqhWint);
    }

    @Override
    public int delete(String id) {
        return bisInspWiuqhWintDao.delete(id);
    }

    @Override
    public void insertAll(List<BisInspWiuqhWint> bisInspWiuqhWintList) {
        if (bisInspWiuqhWintList == null || bisInspWiuqhWintList.size() == 0) {
            return;
        }
        // Each element goes through insert, so blank or unmatched elements are skipped and the
        // counts are not checked.
        bisInspWiuqhWintList.forEach(this::insert);
        // Only the first element's register id is used for the state change.
        String rgstrId = bisInspWiuqhWintList.get(0).getRgstrId();
        if (StringUtils.isNotBlank(rgstrId)) {
            BisInspWiuqhRgstr rgstr = bisInspWiuqhRgstrService.get(rgstrId);
            // A register already at "2" keeps its state; any other state becomes "1".
            if (rgstr != null && (!"2".equals(rgstr.getState()) || "1".equals(rgstr.getState()))) {
                rgstr.setUptm(new Date());
                rgstr.setState("1");
                // The register service's update also copies the register onto its base record.
                bisInspWiuqhRgstrService.update(rgstr);
            }
        }
    }

    @Override
    public PageInfo<AttWintBaseB> baseById(AttWintBaseBParam attWintBaseBParam) {
        // Must stay directly before the query, since PageHelper pages only the next query on this
        // thread.
        PageHelper.startPage(attWintBaseBParam);
        List<AttWintBaseB> attWintBaseBList = bisInspWiuqhWintDao.baseById(attWintBaseBParam);
        return new PageInfo(attWintBaseBList);
    }
}
