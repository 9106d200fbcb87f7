/*
 * Keeps the fund-use child rows of a fund registration and keeps the registration's status in
 * step: update saves the row and then hands its state to BisInspFundRgstrService.updateState under
 * param "use".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFundUseDao;
import cn.com.velravia.dcproj.model.BisInspFundUse;
import cn.com.velravia.dcproj.param.BisInspFundUseParam;
import cn.com.velravia.dcproj.service.BisInspFundRgstrService;
import cn.com.velravia.dcproj.service.BisInspFundUseService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFundUseServiceImpl extends AbstractCrudService<BisInspFundUse, BisInspFundUseParam> implements BisInspFundUseService {

    @Autowired
    private BisInspFundUseDao bisInspFundUseDao;

    @Autowired
    private BisInspFundRgstrService bisInspFundRgstrService;

    public BisInspFundUseServiceImpl(BisInspFundUseDao bisInspFundUseDao) {
        super(bisInspFundUseDao);
        this.bisInspFundUseDao = bisInspFundUseDao;
    }

    /**
     * Any caller-supplied id is replaced with a fresh UUID; both timestamps are set and dataStat
     * starts at "0".
     */
    @Override
    public int insert(BisInspFundUse bisInspFundUse) {
        String uuid = UuidUtil.uuid();
        bisInspFundUse.setId(uuid);
        bisInspFundUse.setIntm(new Date());
        bisInspFundUse.setUptm(new Date());
        bisInspFundUse.setDataStat("0");

        return bisInspFundUseDao.insert(bisInspFundUse);
    }

    /**
     * The existence check passes the rgstrId value to get, which looks up this table by id; a null
     * result throws CheckException before anything is written.
     */
    @Override
    public int update(BisInspFundUse bisInspFundUse) {
        BisInspFundUse fundUse = this.get(bisInspFundUse.getRgstrId());
        if (fundUse == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspFundUse.setId(bisInspFundUse.getId());
        bisInspFundUse.setUptm(new Date());
        int ret = bisInspFundUseDao.update(bisInspFundUse);

        // The map keys match what updateState reads. The state is pushed only after the row is
        // written, and updateState ignores it when the registration is already in state "2" or the
        // state is blank.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspFundUse.getRgstrId());
        map.put("param", "use");
        map.put("state", bisInspFundUse.getState());
        bisInspFundRgstrService.updateState(map);

        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspFundUseDao.delete(id);
    }
}
