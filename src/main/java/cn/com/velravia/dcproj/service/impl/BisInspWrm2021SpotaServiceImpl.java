/*
 * Saves the Spota section of a registration and updates the parent record's fill-in state. save
 * needs a non-blank rgstrId. It inserts when the id is blank and updates otherwise, then reads the
 * registration through BisInspWrm2021Service. The registration is changed only if its state is not
 * "2". The insert path looks for an existing row for the same rgstrId and updates it instead of
 * adding a second one.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrm2021SpotaDao;
import cn.com.velravia.dcproj.model.BisInspWrm2021;
import cn.com.velravia.dcproj.model.BisInspWrm2021Spota;
import cn.com.velravia.dcproj.param.BisInspWrm2021SpotaParam;
import cn.com.velravia.dcproj.service.BisInspWrm2021Service;
import cn.com.velravia.dcproj.service.BisInspWrm2021SpotaService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWrm2021SpotaServiceImpl extends AbstractCrudService<BisInspWrm2021Spota, BisInspWrm2021SpotaParam>
        implements BisInspWrm2021SpotaService {
    @Autowired
    private BisInspWrm2021SpotaDao bisInspWrm2021SpotaDao;
    @Autowired
    private BisInspWrm2021Service bisInspWrm2021Service;

    public BisInspWrm2021SpotaServiceImpl(BisInspWrm2021SpotaDao bisInspWrm2021SpotaDao) {
        super(bisInspWrm2021SpotaDao);
        this.bisInspWrm2021SpotaDao = bisInspWrm2021SpotaDao;
    }

    /**
     * Throws CheckException before any write if rgstrId is blank. The returned object is the
     * argument itself. After an insert it carries the generated id, or the id of the existing row
     * that was updated instead.
     */
    @Override
    public BisInspWrm2021Spota save(BisInspWrm2021Spota bisInspWrm2021Spota) {
        String rgstrId = bisInspWrm2021Spota.getRgstrId();
        if (StringUtils.isBlank(rgstrId)) {
            throw new CheckException("登记表Id为空。");
        }
        int ret = 0;
        String id = bisInspWrm2021Spota.getId();
        if (StringUtils.isBlank(id)) {
            // 新增
            this.insert(bisInspWrm2021Spota);
        } else {
            // 更新
            this.update(bisInspWrm2021Spota);
        }
        // 更新登记表填写状态
        BisInspWrm2021 rgstr = bisInspWrm2021Service.get(rgstrId);
        // Example: registration state "0" and Spota status "1" become state "1" and spotaState
        // "1", with uptm refreshed. If the state is "2", the Spota row is still saved but the
        // registration is left unchanged.
        if (!"2".equals(rgstr.getState())) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            rgstr.setSpotaState(bisInspWrm2021Spota.getStatus());
            ret = bisInspWrm2021Service.update(rgstr);
        }
        return bisInspWrm2021Spota;
    }

    /**
     * Called by save when the id is blank. It is also reachable directly, and the duplicate check
     * applies either way.
     */
    @Override
    public int insert(BisInspWrm2021Spota bisInspWrm2021Spota) {
        String rgstrId = bisInspWrm2021Spota.getRgstrId();
        // 查询是否已存在， 如果存在执行更新
        BisInspWrm2021SpotaParam spotaParam = new BisInspWrm2021SpotaParam();
        spotaParam.setRgstrId(rgstrId);
        // Looks up existing Spota rows for this rgstrId with the inherited findList.
        List<BisInspWrm2021Spota> list = this.findList(spotaParam);
        if (CollectionUtils.isNotEmpty(list)) {
            // Only the first match is reused. Its id is set on the caller's object so the update
            // writes that row, and save returns that id.
            bisInspWrm2021Spota.setId(list.get(0).getId());
            return this.update(bisInspWrm2021Spota);
        }
        //主键
        bisInspWrm2021Spota.setId(UuidUtil.uuid());
        //入库时间
        bisInspWrm2021Spota.setIntm(new Date());
        //更新时间
        bisInspWrm2021Spota.setUptm(new Date());
        //数据状态
        bisInspWrm2021Spota.setDataStat("0");
        // Reached only when no row exists for this rgstrId. The new row gets a UUID, intm, uptm
        // and dataStat "0".
        return bisInspWrm2021SpotaDao.insert(bisInspWrm2021Spota);
    }
}
