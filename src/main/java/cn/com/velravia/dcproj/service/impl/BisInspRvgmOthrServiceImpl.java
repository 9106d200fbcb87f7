package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRvgmOthrDao;
import cn.com.velravia.dcproj.model.BisInspRvgmOthr;
import cn.com.velravia.dcproj.param.BisInspRvgmOthrParam;
import cn.com.velravia.dcproj.service.BisInspRvgmOthrService;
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

@Service
@Transactional
public class BisInspRvgmOthrServiceImpl extends AbstractCrudService<BisInspRvgmOthr, BisInspRvgmOthrParam> implements BisInspRvgmOthrService {

    @Autowired
    private BisInspRvgmOthrDao bisInspRvgmOthrDao;
    @Autowired
    private BisInspRvgmRgstrService bisInspRvgmRgstrService;

    public BisInspRvgmOthrServiceImpl(BisInspRvgmOthrDao bisInspRvgmOthrDao) {
        super(bisInspRvgmOthrDao);
        this.bisInspRvgmOthrDao = bisInspRvgmOthrDao;
    }

    /**
     * The new UUID overwrites any id on the argument, so callers cannot choose the id.
     */
    @Override
    public int insert(BisInspRvgmOthr bisInspRvgmOthr) {
        String uuid = UuidUtil.uuid();
        bisInspRvgmOthr.setId(uuid);
        bisInspRvgmOthr.setIntm(new Date());
        bisInspRvgmOthr.setUptm(new Date());
        bisInspRvgmOthr.setDataStat("0");
        return bisInspRvgmOthrDao.insert(bisInspRvgmOthr);
    }

    @Override
    public int update(BisInspRvgmOthr bisInspRvgmOthr) {
        // Looked up through the inherited get with the registration id as key; a missing record
        // stops the update with CheckException.
        BisInspRvgmOthr child = this.get(bisInspRvgmOthr.getRgstrId());
        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
        // The incoming record takes the found record's id, which the DAO update uses to pick the
        // row.
        bisInspRvgmOthr.setId(child.getId());
        bisInspRvgmOthr.setUptm(new Date());
        int ret = bisInspRvgmOthrDao.update(bisInspRvgmOthr);
        // These keys are read by updateState; param "othr" maps to the othrStat column, and an
        // empty or blank state means no registration change.
        Map<String, Object> map = new HashMap(3);
        map.put("rgstrId", bisInspRvgmOthr.getRgstrId());
        map.put("param", "othr");
        map.put("state", bisInspRvgmOthr.getState());
        // Runs after the child write, inside the same transaction as the class-level
        // @Transactional.
        bisInspRvgmRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspRvgmOthrDao.delete(id);
    }
}
