/*
 * Manages AttMampuInfo rows, which sit at levels under a key register. deleteByChk guards each
 * delete with checks against the problem DAO and against child rows found through findByList. Once
 * a level has no rows left, it resets the matching stat field on the register. The delete and the
 * register update share one transaction, so a failure rolls back both.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttMampuInfoDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.AttMampuInfo;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.AttMampuInfoParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.service.AttMampuInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttMampuInfoServiceImpl extends AbstractCrudService<AttMampuInfo, AttMampuInfoParam> implements AttMampuInfoService {
	@Autowired
	private AttMampuInfoDao attMampuInfoDao;
	@Autowired
	private BisInspPblmDao bisInspPblmDao;
	@Autowired
	private BisInspKeyRegisterDao bisInspKeyRegisterDao;

	public AttMampuInfoServiceImpl(AttMampuInfoDao attMampuInfoDao) {
		super(attMampuInfoDao);
		this.attMampuInfoDao = attMampuInfoDao;
	}

	@Override
	public List<AttMampuInfo> findByList(AttMampuInfoParam attMampuInfoParam) {
		return attMampuInfoDao.findByList(attMampuInfoParam);
	}

	/**
	 * Returns a code instead of deleting when the delete is blocked: 172001 if any problem row has
	 * this id as regid, 172003 if no record exists, and 172002 if a level "1" or "2" record still
	 * has children. Otherwise it returns the DAO's delete count.
	 */
	@Override
	public int deleteByChk(String id) {
		//先查问题库 看是否有问题关联
		BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
		bisInspPblmParam.setRegid(id);
		List<BisInspPblm> bisInspPblms = bisInspPblmDao.findList(bisInspPblmParam);
		if (bisInspPblms.size() > 0){//说明有问题关联，不允许删除
			return 172001 ;
		}
		AttMampuInfo attMampuInfo = attMampuInfoDao.get(id);//先取出删除项的信息，根据其lev判断是否验证下级
		if (attMampuInfo == null){
			return 172003 ;
		}
		String lev = attMampuInfo.getLev();
		String regId = attMampuInfo.getRegId();

		// This object carries only the register id until one level stat is set just before the
		// update.
		BisInspKeyRegister bisInspKeyRegister = new BisInspKeyRegister();
		bisInspKeyRegister.setId(attMampuInfo.getRegId());
		// Built before the delete but queried only after it, so the size counts the rows that
		// remain.
		AttMampuInfoParam attMampuInfoParam1 = new AttMampuInfoParam();//查询同一登记、同一层级的剩余数据
		attMampuInfoParam1.setRegId(regId);
		attMampuInfoParam1.setLev(lev);
		if("1".equals(lev) || "2".equals(lev)){
			AttMampuInfoParam attMampuInfoParam = new AttMampuInfoParam();//此参数是用于判断是否有下级与其层级关联，如果有则不允许直接删除
			attMampuInfoParam.setPid(id);
			List<AttMampuInfo> attMampuInfos = findByList(attMampuInfoParam);
			if (attMampuInfos.size() > 0){//下面还有绑定的下级，所以不能直接删除
				return 172002 ;
			}else{
				int row = attMampuInfoDao.delete(id);
				// Deleting the last lev "2" row under a register leaves zero rows, so TwoUnitStat
				// is reset to NOWASTSTATE. If another lev "2" row remains, the register is left
				// alone.
				List<AttMampuInfo> attMampuInfos1 = findByList(attMampuInfoParam1);
				//该层级已无数据时重置对应状态
				if (attMampuInfos1.size() == 0){
					bisInspKeyRegister.setId(regId);
					//根据层级修改对应状态
					if("1".equals(lev)){
						bisInspKeyRegister.setOneUnitStat(StateEnum.NOWASTSTATE.getKey());
					}
					if("2".equals(lev)){
						bisInspKeyRegister.setTwoUnitStat(StateEnum.NOWASTSTATE.getKey());
					}
					bisInspKeyRegisterDao.update(bisInspKeyRegister);
				}
				return row ;
			}
		}else{//其他层级直接执行删除动作
			// Any other lev, including null, skips the child check because "1".equals(null) is
			// false. Emptying that level resets ThreeUnitStat instead.
			int row = attMampuInfoDao.delete(id);
			List<AttMampuInfo> attMampuInfos1 = findByList(attMampuInfoParam1);
			if (attMampuInfos1.size() == 0){
				bisInspKeyRegister.setId(regId);
				bisInspKeyRegister.setThreeUnitStat(StateEnum.NOWASTSTATE.getKey());
				bisInspKeyRegisterDao.update(bisInspKeyRegister);
			}
			return row ;
		}
	}
}
