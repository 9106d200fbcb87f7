/*
 * Manages registers of the PRDQH inspection type, each tied by objId to a construction project
 * base record. An update keeps that project and the object's problem entries in step: register
 * fields are copied back onto the project, and the register's state is pushed to problems with the
 * same objId. Registers are created from a project record when an inspection object is added. They
 * are read with the administrative full name filled in and listed with paging by area.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspPrdqhRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspPrdqhRgstrDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspPrdqhRgstr;
import cn.com.velravia.dcproj.param.BisInspPrdqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.AttPrdCstrProjBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspPrdqhRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPrdqhRgstrServiceImpl extends AbstractCrudService<BisInspPrdqhRgstr, BisInspPrdqhRgstrParam> implements BisInspPrdqhRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspPrdqhRgstrDao bisInspPrdqhRgstrDao;
	@Autowired
	private AttAdBaseService attAdBaseService;
	@Autowired
	private AttPrdCstrProjBaseService attPrdBaseService;
	@Autowired
	private BisInspPblmService bisInspPblmService;

    public BisInspPrdqhRgstrServiceImpl(BisInspPrdqhRgstrDao bisInspPrdqhRgstrDao) {
        super(bisInspPrdqhRgstrDao);
        this.bisInspPrdqhRgstrDao = bisInspPrdqhRgstrDao;
    }

    @Override
    public int insert(BisInspPrdqhRgstr bisInspPrdqhRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspPrdqhRgstr.setId(uuid);
        bisInspPrdqhRgstr.setIntm(new Date());
        bisInspPrdqhRgstr.setUptm(new Date());
        bisInspPrdqhRgstr.setDataStat("0");
        bisInspPrdqhRgstr.setState("0");
        return bisInspPrdqhRgstrDao.insert(bisInspPrdqhRgstr);
    }

    @Override
    public int update(BisInspPrdqhRgstr bisInspPrdqhRgstr) {
		// Callers may send the register key as rgstrId; it becomes the id only when id is blank,
		// and after that an id is required.
		if (StringUtils.isNotBlank(bisInspPrdqhRgstr.getRgstrId()) && StringUtils.isBlank(bisInspPrdqhRgstr.getId())) {
			bisInspPrdqhRgstr.setId(bisInspPrdqhRgstr.getRgstrId());
		}
		if (StringUtils.isBlank(bisInspPrdqhRgstr.getId())) {
			throw new CheckException("缺少登记表编码");
		}
		// State "2" is kept as sent and any other value is stored as "1". Example: a form saved
		// with state "0" is written as "1", and that "1" is also what updatePblmState passes to
		// the problem entries.
		if (!"2".equals(bisInspPrdqhRgstr.getState())) {
			bisInspPrdqhRgstr.setState("1");
		}
        bisInspPrdqhRgstr.setUptm(new Date());
		int ret = bisInspPrdqhRgstrDao.update(bisInspPrdqhRgstr);
		this.updateBase(bisInspPrdqhRgstr);
		this.updatePblmState(bisInspPrdqhRgstr);
		return ret;
	}

	private void updatePblmState(BisInspPrdqhRgstr rgstr) {
		// The stored register supplies the objId for the problem entries, while the state comes
		// from the argument as normalised in update; no stored register means no change.
		BisInspPrdqhRgstr r = this.get(rgstr.getId());
		Optional.ofNullable(r).ifPresent(rr -> {
			bisInspPblmService.updateStateByObjId(rr.getObjId(), rgstr.getState());
		});
	}

	private void updateBase(BisInspPrdqhRgstr rgstr) {
		// The project is found by objId, and matching register properties are copied over it.
		// prjCode and prjType map to code and type, its own id is restored, and intm is cleared
		// rather than taking the register's. No linked project means nothing happens.
		AttPrdCstrProjBase base = attPrdBaseService.getObjId(rgstr.getObjId());
		Optional.ofNullable(base).ifPresent(b -> {
			String id = b.getId();
			BeanUtils.copyProperties(rgstr, b);
			b.setCode(rgstr.getPrjCode());
			b.setType(rgstr.getPrjType());
			b.setId(id);
			b.setIntm(null);
			attPrdBaseService.update(b);
		});
	}


	@Override
	public BisInspPrdqhRgstr get(String key) {
		BisInspPrdqhRgstr rgstr = super.get(key);
		// adFullName is filled from the administrative-division record only when the register
		// exists and has an adCode.
		Optional.ofNullable(rgstr).map(BisInspPrdqhRgstr::getAdCode).ifPresent(adcode -> {
			AttAdBase base = attAdBaseService.get(adcode);
			rgstr.setAdFullName(base.getAdFullName());
		});
		return rgstr;
	}

	@Override
    public int delete(String id) {
        return bisInspPrdqhRgstrDao.delete(id);
    }


	public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
		BisInspPrdqhRgstr b = new BisInspPrdqhRgstr();
		// The object's code selects the project record, which seeds the register, with code and
		// type renamed to prjCode and prjType; insert then assigns a new id and default states.
		AttPrdCstrProjBase base = attPrdBaseService.get(bisInspAllObj.getCode());
		BeanUtils.copyProperties(base, b);
		b.setPrjCode(base.getCode());
		b.setPrjType(base.getType());
		b.setObjId(bisInspAllObj.getObjId());
		b.setPersId(persId);
		this.insert(b);
	}

	public String getType() {
		return BisInspEnum.PRDQH.getValue();
	}

	public void cleanObjData(String objId) {
		BisInspPrdqhRgstrParam rgstrParam = new BisInspPrdqhRgstrParam();
		rgstrParam.setObjId(objId);
		// Only the first register found for the object is deleted; an empty result does nothing.
		List<BisInspPrdqhRgstr> list = bisInspPrdqhRgstrDao.findList(rgstrParam);
		if (list.size() > 0) {
			String id = list.get(0).getId();
			bisInspPrdqhRgstrDao.delete(id);
		}
	}

	public Object findObjListByType(TypeParam typeParam) {
		return bisInspPrdqhRgstrDao.findPageList(typeParam);
	}

	@Override
	public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
		// A non-blank adCode is swapped for the subAd entry returned by AdLevelUtil.SubAd;
		// startPage must directly precede findPageList because PageHelper pages only the next
		// query on the thread.
		if (StringUtils.isNotBlank(typeParam.getAdCode())) {
			typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
		}
		PageHelper.startPage(typeParam);
		List<BisInspPrdqhRgstrDto> list = bisInspPrdqhRgstrDao.findPageList(typeParam);
		return new PageInfo(list);
	}
}
