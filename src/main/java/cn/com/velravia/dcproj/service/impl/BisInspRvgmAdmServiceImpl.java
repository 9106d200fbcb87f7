/*
 * Stores child records of a register keyed by rgstrId and passes their state on to the register.
 * insert gives a new record a fresh id, both timestamps and data state "0". update looks up the
 * existing child by the register id, takes its id, saves it, then calls updateState on the
 * register service with the tag "adm", the register id and the new state. The class-level
 * transaction makes both writes of update commit or roll back together.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRvgmAdmDao;
import cn.com.velravia.dcproj.model.BisInspRvgmAdm;
import cn.com.velravia.dcproj.param.BisInspRvgmAdmParam;
import cn.com.velravia.dcproj.service.BisInspRvgmAdmService;
import cn.com.velravia.dcproj.service.BisInspRvgmRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service
public class BisInspRvgmAdmServiceImpl extends AbstractCrudService<BisInspRvgmAdm, BisInspRvgmAdmParam> implements BisInspRvgmAdmService {

    @Autowired
    private BisInspRvgmAdmDao bisInspRvgmAdmDao;
    @Autowired
    private BisInspRvgmRgstrService bisInspRvgmRgstrService;

    public BisInspRvgmAdmServiceImpl(BisInspRvgmAdmDao bisInspRvgmAdmDao) {
        super(bisInspRvgmAdmDao);
        this.bisInspRvgmAdmDao = bisInspRvgmAdmDao;
    }

    @Override
    public int insert(BisInspRvgmAdm bisInspRvgmAdm) {
        bisInspRvgmAdm.setId(UuidUtil.uuid());
        bisInspRvgmAdm.setIntm(new Date());
        bisInspRvgmAdm.setUptm(new Date());
        bisInspRvgmAdm.setDataStat("0");
        return bisInspRvgmAdmDao.insert(bisInspRvgmAdm);
    }

    @Override
    public int update(BisInspRvgmAdm bisInspRvgmAdm) {
        // get is called with the register id, so callers identify the child by rgstrId rather than
        // its own id.
        BisInspRvgmAdm child = this.get(bisInspRvgmAdm.getRgstrId());
        // Thrown before any write, so a missing child leaves both tables untouched.
        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));//按登记表ID查找子表，不存在则报错
        // The stored id replaces whatever id the caller sent, so the update hits the row that was
        // found.
        bisInspRvgmAdm.setId(child.getId());
        bisInspRvgmAdm.setUptm(new Date());
        int ret = bisInspRvgmAdmDao.update(bisInspRvgmAdm);
        //更新主表通过、退回状态
        Map<String,Object> map = new HashMap<>(3);
        map.put("rgstrId",bisInspRvgmAdm.getRgstrId());
        map.put("param","adm");
        map.put("state",bisInspRvgmAdm.getState());
        bisInspRvgmRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        // Deletes straight through the DAO by id, with no register state update.
        return bisInspRvgmAdmDao.delete(id);
    }
}
