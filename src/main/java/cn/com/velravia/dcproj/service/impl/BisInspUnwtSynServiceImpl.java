/*
 * Manages the sync child records of violation-unit registrations. Inserts assign a UUID,
 * timestamps and data status "0". An update must name its registration through rgstrId and marks
 * the child with state "2". It then reports to the registration service, which moves the
 * registration to state "1" and copies the child's state into the registration's sync state.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspUnwtSynDao;
import cn.com.velravia.dcproj.model.BisInspUnwtSyn;
import cn.com.velravia.dcproj.param.BisInspUnwtSynParam;
import cn.com.velravia.dcproj.service.BisInspUnwtRgstrService;
import cn.com.velravia.dcproj.service.BisInspUnwtSynService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 违章单位登记子表
 */
@Service
@Transactional
public class BisInspUnwtSynServiceImpl extends AbstractCrudService<BisInspUnwtSyn,BisInspUnwtSynParam> implements BisInspUnwtSynService {
    @Autowired
    private BisInspUnwtSynDao bisInspUnwtSynDao;
    @Autowired
    private BisInspUnwtRgstrService bisInspUnwtRgstrService;

    public BisInspUnwtSynServiceImpl(BisInspUnwtSynDao bisInspUnwtSynDao) {
        super(bisInspUnwtSynDao);
        this.bisInspUnwtSynDao = bisInspUnwtSynDao;
    }
    /**
     *  添加违章单位登记子表
     */
    @Override
    public int insert(BisInspUnwtSyn bisInspUnwtSyn) {
        String uuid = UuidUtil.uuid();
        bisInspUnwtSyn.setId(uuid);
        bisInspUnwtSyn.setIntm(new Date());
        bisInspUnwtSyn.setUptm(new Date());
        bisInspUnwtSyn.setDataStat("0");
        return bisInspUnwtSynDao.insert(bisInspUnwtSyn);
    }
    /**
     *  修改违章单位登记子表
     */
    @Override
    public int update(BisInspUnwtSyn bisInspUnwtSyn) {
        // A blank rgstrId fails this check with the given message before any lookup.
        CheckUtil.check(StringUtils.isNotBlank(bisInspUnwtSyn.getRgstrId()), "缺少登记表编码!");
        BisInspUnwtSyn child = this.get(bisInspUnwtSyn.getRgstrId());
        // A missing child stops the update with a CheckException, so no row is written and the
        // registration is left unchanged.
        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
        // The stored child's ID is used so that the DAO updates the existing row.
        bisInspUnwtSyn.setId(child.getId());
        bisInspUnwtSyn.setUptm(new Date());
        bisInspUnwtSyn.setState("2");
        int ret = bisInspUnwtSynDao.update(bisInspUnwtSyn);
        Map<String,Object> map=new HashMap<>(3);
        map.put("rgstrId",bisInspUnwtSyn.getRgstrId());
        map.put("param","syn");
        // The state put here is always "2", the value set just above.
        map.put( "state",bisInspUnwtSyn.getState());
        bisInspUnwtRgstrService.updateState(map);
        return ret;
    }
    /**
     *  删除违章单位登记子表
     */
    @Override
    public int delete(String id) {
        return bisInspUnwtSynDao.delete(id);
    }
}
