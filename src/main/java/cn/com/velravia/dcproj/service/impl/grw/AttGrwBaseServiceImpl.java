/*
 * Maintains the groundwater station base table, keyed by station code. add, modify and remove
 * first check the code and whether a row exists, and they treat any DAO result other than the
 * SUCCESS value as failure. getListBy pages a filtered query and normalises station types, and
 * exportAttGrwBase writes matching rows as an XLS download. crrctBase links three tables in one
 * transaction: it inserts a correction record through AttGrwBaseCrrctService, updates the base row
 * through modify, then updates the registration row, so a failure at any step rolls back the
 * earlier ones.
 */
package cn.com.velravia.dcproj.service.impl.grw;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttGrwBaseCrrctDao;
import cn.com.velravia.dcproj.dao.AttGrwBaseDao;
import cn.com.velravia.dcproj.dao.BisInspGrwDao;
import cn.com.velravia.dcproj.enums.GrwSttpBaseEnum;
import cn.com.velravia.dcproj.enums.GrwSttpEnum;
import cn.com.velravia.dcproj.enums.RequestSourceEnum;
import cn.com.velravia.dcproj.enums.SqlExecuteStateEnum;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.AttGrwBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspGrw;
import cn.com.velravia.dcproj.param.AttGrwBaseCrrtParam;
import cn.com.velravia.dcproj.param.AttGrwBaseParam;
import cn.com.velravia.dcproj.param.AttGrwListByParam;
import cn.com.velravia.dcproj.service.AttGrwBaseCrrctService;
import cn.com.velravia.dcproj.service.AttGrwBaseService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 地下水监测基础信息表 接口实现层
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttGrwBaseServiceImpl extends AbstractCrudService<AttGrwBase, AttGrwBaseParam> implements AttGrwBaseService {
	@Autowired
	private AttGrwBaseDao attGrwBaseDao;
	@Autowired
	private BisInspGrwDao bisInspGrwDao;
	@Autowired
	AttGrwBaseCrrctDao attGrwBaseCrrctDao;
	@Autowired
	AttGrwBaseCrrctService attGrwBaseCrrctService;

	/**
	 * 初始化
	 * 
	 * @param attGrwBaseDao Dao
	 */
	public AttGrwBaseServiceImpl(AttGrwBaseDao attGrwBaseDao) {
		super(attGrwBaseDao);
		this.attGrwBaseDao = attGrwBaseDao;
	}

	@Override
	public AttGrwBase add(AttGrwBase p) throws Exception {
		//保存时间
		String now = DateUtils.getTodayYMDHMS();
		// 设置录入时间
		p.setIntm(now);
		if(StringUtils.isBlank(p.getStcd())) {
			throw new Exception("测站编码不能为空");
		}
		// A second row with the same station code is refused before insert; get returning null
		// means the code is free.
		AttGrwBase one = attGrwBaseDao.get(p.getStcd());
		if(one != null) {
			throw new  Exception("该测站编码已存在");
		}
		int ret = attGrwBaseDao.insert(p);
		if(ret != SqlExecuteStateEnum.SUCCESS.getValue()) {
			throw new Exception("插入失败");
		}
		return attGrwBaseDao.get(p.getStcd());
	}

	@Override
	public AttGrwBase modify(AttGrwBase p) throws Exception {
		//校验参数
		if(StringUtils.isBlank(p.getStcd())) {
			throw new Exception("测站编码 不能为空！");
		}
		//查询数据库 当前记录是否存在
		AttGrwBase attGrwBase = attGrwBaseDao.get(p.getStcd());
		if(attGrwBase == null) {
			throw new Exception("该记录不存在，请刷新页面重试！");
		}
		// modify never creates a row, because a code with no existing record throws before update
		// runs.
		int ret = attGrwBaseDao.update(p);
		// 更新成功时的预期返回值
		if(ret != SqlExecuteStateEnum.SUCCESS.getValue()) {
			throw new Exception("更新失败");
		}
		return attGrwBaseDao.get(p.getStcd());
	}

	@Override
	public void remove(String id) throws Exception {
//		查询数据
		if (StringUtils.isBlank(id)) {
			throw new java.lang.Exception("测站编码 不能为空！");
		}
		AttGrwBase attGrwBase = attGrwBaseDao.get(id);
		if (attGrwBase == null) {
			throw new java.lang.Exception("该记录不存在，请刷新页面重试");
		}

//		执行删除操作
		int ret = attGrwBaseDao.delete(id);
		if (ret != SqlExecuteStateEnum.SUCCESS.getValue()) {
			throw new java.lang.Exception("删除失败");
		}
	}

	/**
	 * sttp2 is set to "1" when sttp is the NATIONAL value or "NAT", and to "5" for the PROV value
	 * or "PRO". Any other sttp leaves it untouched.
	 */
	@Override
	public PageInfo<AttGrwBase> getListBy(AttGrwListByParam param) throws Exception {
		// 根据测站类型设置查询标记 sttp2
		if(GrwSttpEnum.NATIONAL.getValue().equals(param.getSttp()) || "NAT".equals(param.getSttp())) {
			//国
			param.setSttp2("1");
		} else if(GrwSttpEnum.PROV.getValue().equals(param.getSttp()) || "PRO".equals(param.getSttp())){
			//省
			param.setSttp2("5");
		}
		// PageHelper pages the next query run on this thread, so startPage must stay directly
		// before getListBy; the PageInfo built from the returned list then carries the totals.
		PageHelper.startPage(param);
		List<AttGrwBase> list = attGrwBaseDao.getListBy(param);
		for (AttGrwBase att : list) {
			// Rows store types as GrwSttpBaseEnum values. National and provincial ones are
			// rewritten to the matching GrwSttpEnum value before getName looks up the display
			// name, and other values pass through unchanged.
			if(GrwSttpBaseEnum.NATIONAL.getValue().equals(att.getSttp())) {
				//国
				att.setSttp(GrwSttpEnum.NATIONAL.getValue());
			} else if(GrwSttpBaseEnum.PROV.getValue().equals(att.getSttp())) {
				att.setSttp(GrwSttpEnum.PROV.getValue());
			}
			att.setSttpNm(GrwSttpEnum.getName(att.getSttp()));
		}
		return new PageInfo<>(list);
	}

	@Override
	public AttGrwBase crrctBase(AttGrwBaseCrrtParam p) throws Exception {
		// Station code, location and source are required. Coordinates may be null, in which case
		// transferGeo leaves the pairs as given.
		AttGrwBase attGrwBase = new AttGrwBase();
		if(StringUtils.isBlank(p.getStcd())) {
			throw new Exception("测站编码 不能为空！");
		}
		if(StringUtils.isBlank(p.getStlc())) {
			throw new Exception("测站位置 不能为空！");
		}
		if(StringUtils.isBlank(p.getSrc())) {
			throw new Exception("数据来源 不能为空！");
		}
		attGrwBase.setStcd(p.getStcd());
		attGrwBase.setStlc(p.getStlc());
		attGrwBase.setLgtd(p.getLgtd());
		attGrwBase.setLttd(p.getLttd());
		attGrwBase.setLgtdPc(p.getLgtdpc());
		attGrwBase.setLttdPc(p.getLttdpc());
		// Only the base-table object gets its missing pair filled here. The correction record
		// below is built from the raw parameters and is converted inside
		// attGrwBaseCrrctService.add.
		transferGeo(attGrwBase, p.getSrc());
		
		//获取保存时间
		String now = DateUtils.getTodayYMDHMS();
		
		//新建校正信息对象
		AttGrwBaseCrrct attGrwBaseCrrct = new AttGrwBaseCrrct();
		attGrwBaseCrrct.setStcd(p.getStcd());
		attGrwBaseCrrct.setStlc(p.getStlc());
		attGrwBaseCrrct.setLgtd(p.getLgtd());
		attGrwBaseCrrct.setLttd(p.getLttd());
		attGrwBaseCrrct.setLgtdPc(p.getLgtdpc());
		attGrwBaseCrrct.setLttdPc(p.getLttdpc());
		// The checking person's id is stored as the correction's editor.
		attGrwBaseCrrct.setEdtrPesr(p.getCheckPid());
		attGrwBaseCrrct.setSrc(p.getSrc());
		
		//新增校正记录
		attGrwBaseCrrctService.add(attGrwBaseCrrct);
		
		//更新地下水测站基础信息
		AttGrwBase one = modify(attGrwBase);
		//更新地下水录入登记表
		BisInspGrw grw = new BisInspGrw();
		// The registration row is matched by station code and receives the new location, the
		// checker and the timestamp taken earlier.
		grw.setStcd(p.getStcd());
		grw.setStlc(p.getStlc());
		grw.setCheckPid(p.getCheckPid());
		grw.setCheckPname(p.getCheckPname());
		grw.setUpTm(now);
		
		// This runs after the correction insert and the base update. A result other than SUCCESS
		// throws and, with rollbackFor = Exception, undoes both.
		int ret = bisInspGrwDao.updateByStcd(grw);
		if(ret != SqlExecuteStateEnum.SUCCESS.getValue()) {
			throw new Exception("更新登记表失败");
		} 
		return one;
	}

	/**
	 * A PC source fills lgtd/lttd from the Pc pair, and a MOBILE source fills the Pc pair from
	 * lgtd/lttd. Other non-blank sources change nothing, and a blank source converts from
	 * whichever pair is complete, trying the Pc pair first. Example: src blank, lgtdPc and lttdPc
	 * null, lgtd and lttd set, so the first test fails and lgtdPc/lttdPc are filled.
	 */
	@Override
	public void transferGeo(AttGrwBase p, String src)  {
		if(StringUtils.isNotBlank(src)) {
			if(RequestSourceEnum.PC.getValue().equalsIgnoreCase(src)) {
				if(p.getLgtdPc() == null || p.getLttdPc() == null) {
					return;
				}
				Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdPc(), p.getLttdPc());
				p.setLgtd(map.get("lon"));
				p.setLttd(map.get("lat"));
				return;
			} else if(RequestSourceEnum.MOBILE.getValue().equalsIgnoreCase(src)) {
				if(p.getLgtd() == null || p.getLttd() == null) {
					return;
				}
				Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
				p.setLgtdPc(map.get("lon"));
				p.setLttdPc(map.get("lat"));
				return;
			}
		} else {
			if(p.getLgtdPc() != null && p.getLttdPc() != null) {
				Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdPc(), p.getLttdPc());
				p.setLgtd(map.get("lon"));
				p.setLttd(map.get("lat"));
				return;
			} else if(p.getLgtd() != null && p.getLttd() != null){
				Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
				p.setLgtdPc(map.get("lon"));
				p.setLttdPc(map.get("lat"));
				return;
			}
		}
	}

	@Override
	public void exportAttGrwBase(AttGrwBaseParam attAdXBaseParam, HttpServletResponse response) {

		// 查询
		List<AttGrwBase> list = attGrwBaseDao.findList(attAdXBaseParam);
		// Rows become maps for the exporter after their type codes are replaced by Chinese labels.
		// Codes other than the four listed stay as stored.
		List<Map<String, Object>> mapList  = new ArrayList<>();
		for (AttGrwBase attGrwBase : list) {
			String sttp = attGrwBase.getSttp();
			if("NATIONAL".equals(sttp)){
				attGrwBase.setSttp("国家级");
			}else if("PROVAUTO".equals(sttp)){
				attGrwBase.setSttp("省级自动");
			}else if("PROV".equals(sttp)){
				attGrwBase.setSttp("省级监测站(未知手动自动)");
			}else if("PROVHAND".equals(sttp)){
				attGrwBase.setSttp("省级人工");
			}
			mapList.add(BeanUtil.transBean2Map(attGrwBase));
		}

		ExportAbstract export = new ExcelExport();
		export.setFileName("地下水监测站基础信息列表");
		export.setExport_ps_export(true);
		export.setExport_ps_type(ExportAbstract.XLS); //定义导出的类型  例如 xls
		export.setExport_bzip(false);
		export.setTitle("地下水监测站基础信息列表");
		//定义列数据
		ArrayList<Object> cols = new ArrayList<>();
		// Each column entry names an AttGrwBase property followed by its header text in brackets,
		// and the sttp column shows the label set above.
		cols.add("stcd[监测站编码]");
		cols.add("stnm[监测站名称]");
		cols.add("adcd[行政区划代码]");
		cols.add("adnm[行政区划名称]");
		cols.add("sttp[监测站类型]");
		cols.add("stlc[监测站位置]");
		cols.add("rvnm[监测站所属流域]");
		cols.add("mnun[管理单位]");
		cols.add("esstym[设站日期]");
		export.setCols(cols);
		export.setGroupable(false);
		export.setLevel(1);
		export.setLocksize(0);
		// Header, rows and end are written in this order. Any failure is passed on to the caller
		// as an unchecked exception.
		try {
			export.Export(response);
			export.ExportHeadForCustom(response);
			//导出
			export.ContinueExport(mapList);
			export.EndExport();
		} catch (Exception e) {
			// Wrapping keeps the original exception as the cause, and a RuntimeException still
			// triggers the transaction rollback.
			throw new RuntimeException("导出失败", e);
		}

	}

	//数据校正经纬度转换
	public void transferGeo(AttGrwBaseCrrct p, String src) throws Exception{
		// This overload for correction records applies the same branch rules as the AttGrwBase
		// version. Calls that pass an AttGrwBase, as in crrctBase, resolve to the other overload.
		if (StringUtils.isNotBlank(src)) {
			if (RequestSourceEnum.PC.getValue().equalsIgnoreCase(src)) {
				if (p.getLgtdPc() == null || p.getLttdPc() == null) {
					return;
				}
				Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdPc(), p.getLttdPc());
				p.setLgtd(map.get("lon"));
				p.setLttd(map.get("lat"));
				return;
			} else if (RequestSourceEnum.MOBILE.getValue().equalsIgnoreCase(src)) {
				if (p.getLgtd() == null || p.getLttd() == null) {
					return;
				}
				Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
				p.setLgtdPc(map.get("lon"));
				p.setLttdPc(map.get("lat"));
				return;
			}
		} else {
			if (p.getLgtdPc() != null && p.getLttdPc() != null) {
				Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdPc(), p.getLttdPc());
				p.setLgtd(map.get("lon"));
				p.setLttd(map.get("lat"));
				return;
			} else if (p.getLgtd() != null && p.getLttd() != null) {
				Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
				p.setLgtdPc(map.get("lon"));
				p.setLttdPc(map.get("lat"));
				return;
			}
		}
	}
}
