/*
 * Saves the Well section of a registration and updates the parent record's fill-in state. save
 * rejects a blank rgstrId. It inserts when the id is blank and updates otherwise, then, unless the
 * registration's state is "2", sets the state to "1", copies the Well status into wellState and
 * refreshes uptm. insert first looks for a Well row with the same rgstrId and updates it when
 * found, so this path keeps one row per registration.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrm2021WellDao;
import cn.com.velravia.dcproj.model.BisInspWrm2021;
import cn.com.velravia.dcproj.model.BisInspWrm2021Well;
import cn.com.velravia.dcproj.param.BisInspWrm2021WellParam;
import cn.com.velravia.dcproj.service.BisInspWrm2021Service;
import cn.com.velravia.dcproj.service.BisInspWrm2021WellService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/***
 * <p>取水井情况</p>
 */
@Service
@Transactional
public class BisInspWrm2021WellServiceImpl extends AbstractCrudService<BisInspWrm2021Well, BisInspWrm2021WellParam>
        implements BisInspWrm2021WellService {
    @Autowired
    private BisInspWrm2021WellDao bisInspWrm2021WellDao;
    @Autowired
    private BisInspWrm2021Service bisInspWrm2021Service;

    public BisInspWrm2021WellServiceImpl(BisInspWrm2021WellDao bisInspWrm2021WellDao) {
        super(bisInspWrm2021WellDao);
        this.bisInspWrm2021WellDao = bisInspWrm2021WellDao;
    }

    /**
     * The returned object is the argument. After an insert it holds the generated id, or the id of
     * the row that was updated instead.
     */
    @Override
    public BisInspWrm2021Well save(BisInspWrm2021Well bisInspWrm2021Well) {
        String rgstrId = bisInspWrm2021Well.getRgstrId();
        if (StringUtils.isBlank(rgstrId)) {
            throw new CheckException("登记表Id为空。");
        }
        // ret holds the last write count, but the method returns the entity rather than the count.
        int ret = 0;
        String id = bisInspWrm2021Well.getId();
        if (StringUtils.isBlank(id)) {
            // 新增
            ret = this.insert(bisInspWrm2021Well);
        } else {
            // 更新
            ret = this.update(bisInspWrm2021Well);
        }
        // 更新登记表填写状态
        BisInspWrm2021 rgstr = bisInspWrm2021Service.get(rgstrId);
        // Example: state "1" with Well status "2" gives state "1" and wellState "2". A
        // registration in state "2" is not touched, though the Well row itself has already been
        // saved.
        if (!"2".equals(rgstr.getState())) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            rgstr.setWellState(bisInspWrm2021Well.getStatus());
            ret = bisInspWrm2021Service.update(rgstr);
        }
        return bisInspWrm2021Well;
    }

    /**
     * The duplicate check runs whether the call comes from save or directly.
     */
    @Override
    public int insert(BisInspWrm2021Well bisInspWrm2021Well) {
        String rgstrId = bisInspWrm2021Well.getRgstrId();
        // 查询是否已存在， 如果存在执行更新
        BisInspWrm2021WellParam spotaParam = new BisInspWrm2021WellParam();
        spotaParam.setRgstrId(rgstrId);
        // Reads existing Well rows through the inherited findList, filtered only by rgstrId.
        List<BisInspWrm2021Well> list = this.findList(spotaParam);
        if (CollectionUtils.isNotEmpty(list)) {
            // Uses the first match's id, so the update overwrites that row with the caller's
            // values.
            bisInspWrm2021Well.setId(list.get(0).getId());
            return this.update(bisInspWrm2021Well);
        }
        //主键
        bisInspWrm2021Well.setId(UuidUtil.uuid());
        //入库时间
        bisInspWrm2021Well.setIntm(new Date());
        //更新时间
        bisInspWrm2021Well.setUptm(new Date());
        //数据状态
        bisInspWrm2021Well.setDataStat("0");
        // Only new rows get a UUID, intm, uptm and dataStat "0".
        return bisInspWrm2021WellDao.insert(bisInspWrm2021Well);
    }
}
