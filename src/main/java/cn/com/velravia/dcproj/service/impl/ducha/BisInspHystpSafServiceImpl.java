/*
 * Manages one child record of a registration, linked to it by rgstrId. insert fills in the system
 * fields before the DAO write. update finds the stored child through the registration id, writes
 * the caller's values onto that row, and then reports the new state to
 * BisInspHystpService.updateState under the key "saf". delete passes the id straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystpSafDao;
import cn.com.velravia.dcproj.model.BisInspHystpSaf;
import cn.com.velravia.dcproj.param.BisInspHystpSafParam;
import cn.com.velravia.dcproj.service.BisInspHystpSafService;
import cn.com.velravia.dcproj.service.BisInspHystpService;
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
public class BisInspHystpSafServiceImpl extends AbstractCrudService<BisInspHystpSaf, BisInspHystpSafParam> implements BisInspHystpSafService {

    @Autowired
    private BisInspHystpSafDao bisInspHystpSafDao;

    @Autowired
    private BisInspHystpService bisInspHystpService;

    public BisInspHystpSafServiceImpl(BisInspHystpSafDao bisInspHystpSafDao) {
        super(bisInspHystpSafDao);
        this.bisInspHystpSafDao = bisInspHystpSafDao;
    }

    @Override
    public int insert(BisInspHystpSaf bisInspHystpSaf) {
        // Each insert gets a fresh UUID as its id; the caller's id is overwritten.
        String uuid = UuidUtil.uuid();
        bisInspHystpSaf.setId(uuid);
        bisInspHystpSaf.setIntm(new Date());
        bisInspHystpSaf.setUptm(new Date());
        // New rows start with data status "0".
        bisInspHystpSaf.setDataStat("0");
        return bisInspHystpSafDao.insert(bisInspHystpSaf);
    }

    @Override
    public int update(BisInspHystpSaf bisInspHystpSaf) {
        // The registration id, not the child's own id, is passed to the inherited get; a null
        // result throws CheckException before anything is written.
        BisInspHystpSaf child = get(bisInspHystpSaf.getRgstrId());
        if (child == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // Copies the stored row's id onto the caller's object, so the caller only needs to supply
        // rgstrId for the DAO update to target the row.
        bisInspHystpSaf.setId(child.getId());
        bisInspHystpSaf.setUptm(new Date());
        int ret = bisInspHystpSafDao.update(bisInspHystpSaf);
        // The map holds the keys updateState reads: "param" = "saf" makes it set the
        // registration's safState, and "state" is the value it may store.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspHystpSaf.getRgstrId());
        map.put("param", "saf");
        map.put("state", bisInspHystpSaf.getState());
        // Runs after the child row is written, so the registration's states follow this child's
        // update.
        bisInspHystpService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspHystpSafDao.delete(id);
    }

}
