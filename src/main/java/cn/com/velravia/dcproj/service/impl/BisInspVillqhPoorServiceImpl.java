/*
 * Stores the poor-household income rows that belong to a register and keeps the parent register's
 * state in step with them. Insert stamps the row and then moves the register to state "1" through
 * updateRgstrState. Update copies the incoming state into the register's poorState through
 * BisInspVillqhRgstrService.updateState. Delete clears the matching problem rows before removing
 * the row itself. Everything runs in the class-level Spring transaction, so a runtime exception in
 * the register or problem step also rolls back the row change.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspVillqhPoorDao;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspVillqhPoor;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstr;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspVillqhPoorParam;
import cn.com.velravia.dcproj.service.BisInspVillqhPoorService;
import cn.com.velravia.dcproj.service.BisInspVillqhRgstrService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 乡村清缺收入发放专项视察登记表下设的 贫困户收入信息表(BisInspVillqhPoor)表服务实现类
 */
@Service
@Transactional
public class BisInspVillqhPoorServiceImpl extends AbstractCrudService<BisInspVillqhPoor, BisInspVillqhPoorParam> implements BisInspVillqhPoorService {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspVillqhPoorDao bisInspVillqhPoorDao;

    @Autowired
    private BisInspVillqhRgstrService bisInspVillqhRgstrService;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    public BisInspVillqhPoorServiceImpl(BisInspVillqhPoorDao bisInspVillqhPoorDao) {
        super(bisInspVillqhPoorDao);
        this.bisInspVillqhPoorDao = bisInspVillqhPoorDao;
    }

    @Override
    public int insert(BisInspVillqhPoor bisInspVillqhPoor) {
        // Id, visit date, dataStat and both timestamps are always set here, so any values the
        // caller put in them are discarded. One Date instance keeps visitDate, intm and uptm
        // identical.
        bisInspVillqhPoor.setId(UuidUtil.uuid());
        Date now = new Date();
        bisInspVillqhPoor.setVisitDate(now);
        bisInspVillqhPoor.setDataStat("0");
        bisInspVillqhPoor.setIntm(now);
        bisInspVillqhPoor.setUptm(now);
        int ret = this.bisInspVillqhPoorDao.insert(bisInspVillqhPoor);
        // This runs after the insert, so the register only changes once the row exists. The count
        // returned is the insert's, not the register update's.
        updateRgstrState(bisInspVillqhPoor.getRgstrId());
        return ret;
    }

    @Override
    public int update(BisInspVillqhPoor bisInspVillqhPoor) {
        // The stored row is read first. A missing id throws CheckException before anything is
        // written, and the stored row's register id, not the caller's, picks the register to
        // update.
        BisInspVillqhPoor child = get(bisInspVillqhPoor.getId());
        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
        bisInspVillqhPoor.setUptm(new Date());
        int ret = this.bisInspVillqhPoorDao.update(bisInspVillqhPoor);
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", child.getRegstrId());
        map.put("param", "poor");
        // A blank or null state makes updateState write nothing. For example, state "2" sets
        // poorState to "2" and the register's overall state to "1", unless the register is already
        // "2".
        map.put("state", bisInspVillqhPoor.getState());
        bisInspVillqhRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        // An unknown id deletes nothing. Problems matched by this row's id as cwsCode, the
        // register's objId and the VILLQH type are removed before the row itself.
        BisInspVillqhPoor poor = get(id);
        if (poor == null) {
            return 0;
        }
        BisInspVillqhRgstr rgstr = bisInspVillqhRgstrService.get(poor.getRegstrId());
        BisInspPblmParam pblm = Builder.of(BisInspPblmParam::new)
                .with(BisInspPblm::setCwsCode, id)
                .with(BisInspPblm::setObjId, rgstr.getObjId())
                .with(BisInspPblm::setObjType, BisInspEnum.VILLQH.getValue()).build();
        bisInspPblmDao.deleteBy(pblm);
        return this.bisInspVillqhPoorDao.delete(id);
    }

    /**
     * A missing register, or one already at "1" or "2", is left as it is. Any other state is set
     * to "1" and saved with a new uptm, so later inserts only cost a read.
     */
    void updateRgstrState(String rgstrId) { // 同时更新表单执行状态
        BisInspVillqhRgstr rgstr = bisInspVillqhRgstrService.get(rgstrId);
        Optional.ofNullable(rgstr).ifPresent(r -> {
            // 状态为审阅时不修改
            if(!"2".equals(r.getState())){
                if(!"1".equals(r.getState())){
                    r.setUptm(new Date());
                    r.setState("1");
                    bisInspVillqhRgstrService.update(r);
                }
            }
        });
    }
}
