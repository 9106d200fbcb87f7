/*
 * Transactional service, rolled back on any Exception, for the depwk child record of a chemicals
 * register. Insert stamps a UUID id, both times and status "0". Update finds the existing child
 * through the register id, writes the caller's data under that child's id, then passes the child's
 * state up to the register service with param "depwk" so the register's states follow. Callers
 * therefore identify the child by its rgstrId rather than by its id.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspChmclsDepwkDao;
import cn.com.velravia.dcproj.model.BisInspChmclsDepwk;
import cn.com.velravia.dcproj.param.BisInspChmclsDepwkParam;
import cn.com.velravia.dcproj.service.BisInspChmclsDepwkService;
import cn.com.velravia.dcproj.service.BisInspChmclsRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspChmclsDepwkServiceImpl extends AbstractCrudService<BisInspChmclsDepwk, BisInspChmclsDepwkParam> implements BisInspChmclsDepwkService {

    @Autowired
    private BisInspChmclsDepwkDao bisInspChmclsDepwkDao;
    @Autowired
    private BisInspChmclsRgstrService bisInspChmclsRgstrService;

    public BisInspChmclsDepwkServiceImpl(BisInspChmclsDepwkDao crudDao) {
        super(crudDao);
        this.bisInspChmclsDepwkDao = crudDao;
    }

    @Override
    public int insert(BisInspChmclsDepwk bisInspChmclsDepwk) {
        String uuid = UuidUtil.uuid();
        bisInspChmclsDepwk.setId(uuid);
        bisInspChmclsDepwk.setIntm(new Date());
        bisInspChmclsDepwk.setUptm(new Date());
        bisInspChmclsDepwk.setDataStat("0");
        return bisInspChmclsDepwkDao.insert(bisInspChmclsDepwk);
    }

    @Override
    public int update(BisInspChmclsDepwk bisInspChmclsDepwk) {
        // The lookup is made with rgstrId; when nothing comes back a CheckException ("no child
        // table found under this register") stops the update before any write.
        BisInspChmclsDepwk child = get(bisInspChmclsDepwk.getRgstrId());
        if (child == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // The caller's id is replaced by the found child's id, so the DAO update targets that
        // existing row.
        bisInspChmclsDepwk.setId(child.getId());
        bisInspChmclsDepwk.setUptm(new Date());
        int ret = bisInspChmclsDepwkDao.update(bisInspChmclsDepwk);
        // Keys rgstrId, param and state are what the register service's updateState reads; param
        // "depwk" makes it copy state into the register's depwkState.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspChmclsDepwk.getRgstrId());
        map.put("param", "depwk");
        map.put("state", bisInspChmclsDepwk.getState());
        bisInspChmclsRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspChmclsDepwkDao.delete(id);
    }
}
