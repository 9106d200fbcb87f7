/*
 * Manages the wtru child record of an inspection registration. New records receive a UUID id,
 * creation and update times and data status "0" before insertion. Updates are keyed by
 * registration id: the stored row is fetched, its id is copied onto the input, the row is
 * rewritten, and the state is sent to the registration service tagged "wtru". Deletes delegate to
 * the DAO, and all methods share one Spring transaction per call.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiujsWtruDao;
import cn.com.velravia.dcproj.model.BisInspWiujsWtru;
import cn.com.velravia.dcproj.param.BisInspWiujsWtruParam;
import cn.com.velravia.dcproj.service.BisInspWiujsRgstrService;
import cn.com.velravia.dcproj.service.BisInspWiujsWtruService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWiujsWtruServiceImpl extends AbstractCrudService<BisInspWiujsWtru, BisInspWiujsWtruParam> implements BisInspWiujsWtruService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWiujsWtruDao bisInspWiujsWtruDao;

    @Autowired
    private BisInspWiujsRgstrService bisInspWiujsRgstrService;

    /**
     * Passing the DAO to the parent lets the inherited get method read this table during update.
     */
    public BisInspWiujsWtruServiceImpl(BisInspWiujsWtruDao bisInspWiujsWtruDao) {
        super(bisInspWiujsWtruDao);
        this.bisInspWiujsWtruDao = bisInspWiujsWtruDao;
    }

    @Override
    public int insert(BisInspWiujsWtru bisInspWiujsWtru) {
        String uuid = UuidUtil.uuid();
        bisInspWiujsWtru.setId(uuid);
        bisInspWiujsWtru.setIntm(new Date());
        // Separate Date calls mean the insert and update times are not guaranteed to be identical.
        bisInspWiujsWtru.setUptm(new Date());
        bisInspWiujsWtru.setDataStat("0");

        return bisInspWiujsWtruDao.insert(bisInspWiujsWtru);
    }

    @Override
    public int update(BisInspWiujsWtru bisInspWiujsWtru) {
        //判断需要更改的此字段是否存在于数据库中,且获取到指定登记表主键下的字表子表id
        BisInspWiujsWtru child = this.get(bisInspWiujsWtru.getRgstrId());
        // If the registration has no such child row, CheckException is thrown before the update or
        // the state change runs.
        if (child == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // The caller's id is ignored; the row found for this registration id decides which record
        // the DAO update rewrites.
        bisInspWiujsWtru.setId(child.getId());
        // 更新时间
        bisInspWiujsWtru.setUptm(new Date());

        int ret = bisInspWiujsWtruDao.update(bisInspWiujsWtru);
        //修改主表状态
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspWiujsWtru.getRgstrId());
        map.put("param", "wtru");
        map.put("state", bisInspWiujsWtru.getState());
        // This follows the row update, and "wtru" lets the registration service know which child's
        // state is being recorded.
        bisInspWiujsRgstrService.updateState(map);

        return ret;
    }

    @Override
    public int delete(String id) {
        // Removes the row by its own id; the registration state is not touched here.
        return bisInspWiujsWtruDao.delete(id);
    }
}
