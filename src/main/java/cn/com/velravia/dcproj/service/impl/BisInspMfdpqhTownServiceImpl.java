/*
 * Stores the town-level entry of an MFDPQH register. A second insert for the same rgstrId becomes
 * an update of the existing row. Every insert or update reports the entry's state to the register
 * service with param "town", which keeps the register's townState in step.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMfdpqhTownDao;
import cn.com.velravia.dcproj.model.BisInspMfdpqhTown;
import cn.com.velravia.dcproj.param.BisInspMfdpqhTownParam;
import cn.com.velravia.dcproj.service.BisInspMfdpqhRgstrService;
import cn.com.velravia.dcproj.service.BisInspMfdpqhTownService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspMfdpqhTownServiceImpl  extends AbstractCrudService<BisInspMfdpqhTown, BisInspMfdpqhTownParam> implements BisInspMfdpqhTownService {

    @Autowired
    private BisInspMfdpqhTownDao bisInspMfdpqhTownDao;
	@Autowired
	private BisInspMfdpqhRgstrService bisInspMfdpqhRgstrService;

    public BisInspMfdpqhTownServiceImpl(BisInspMfdpqhTownDao bisInspMfdpqhTownDao) {
        super(bisInspMfdpqhTownDao);
        this.bisInspMfdpqhTownDao = bisInspMfdpqhTownDao;
    }

    @Override
    public BisInspMfdpqhTown get(String key) {
        // When no row exists for the key, a blank form is returned instead of null: no id, state
        // and every flag at "1", and chkTm set to now.
        return Optional.ofNullable(super.get(key)).orElseGet(() -> {
            BisInspMfdpqhTown child = new BisInspMfdpqhTown();
            child.setState("1");
			child.setIsDuty("1");
			child.setIsPlan("1");
			child.setIsWarn("1");
			child.setIsLogo("1");
			child.setIsSend("1");
			child.setChkTm(new Date());
            return child;
        });
    }

    @Override
    public int insert(BisInspMfdpqhTown bisInspMfdpqhTown) {
		// rgstrId is required because both the duplicate lookup and the register state update key
		// on it; a blank value is rejected through CheckUtil with the key rgstrId.no.
		CheckUtil.check(StringUtils.isNotBlank(bisInspMfdpqhTown.getRgstrId()), "rgstrId.no");
		// an existing entry for this register is updated instead of inserted again
		BisInspMfdpqhTown checkRgstr = bisInspMfdpqhTownDao.getBy(Builder.of(BisInspMfdpqhTownParam::new).with(BisInspMfdpqhTownParam::setRgstrId, bisInspMfdpqhTown.getRgstrId()).build());
		if (checkRgstr != null) {
			bisInspMfdpqhTown.setId(checkRgstr.getId());
			return update(bisInspMfdpqhTown);
		}
    	// The register is updated before the row is written, so its townState already reflects the
    	// new entry when the insert follows.
    	this.updateRgstrState(bisInspMfdpqhTown);
        String uuid = UuidUtil.uuid();
        bisInspMfdpqhTown.setId(uuid);
        bisInspMfdpqhTown.setIntm(new Date());
        bisInspMfdpqhTown.setUptm(new Date());
        bisInspMfdpqhTown.setDataStat("0");
        return bisInspMfdpqhTownDao.insert(bisInspMfdpqhTown);
    }

    @Override
    public int update(BisInspMfdpqhTown bisInspMfdpqhTown) {
        bisInspMfdpqhTown.setUptm(new Date());
        int ret = bisInspMfdpqhTownDao.update(bisInspMfdpqhTown);
        // Here the register is told after the row update; both run inside the class-level
        // transaction.
        this.updateRgstrState(bisInspMfdpqhTown);
        return ret;
    }

    private void updateRgstrState(BisInspMfdpqhTown bisInspMfdpqhTown) {
        // The map carries the three keys updateState reads: rgstrId, param and state.
        Map<String,Object> map = new HashMap<>(3);
        map.put("rgstrId",bisInspMfdpqhTown.getRgstrId());
        map.put("param","town");
        map.put("state",bisInspMfdpqhTown.getState());
        bisInspMfdpqhRgstrService.updateState(map);
	}

	@Override
    public int delete(String id) {
        return bisInspMfdpqhTownDao.delete(id);
    }
}
