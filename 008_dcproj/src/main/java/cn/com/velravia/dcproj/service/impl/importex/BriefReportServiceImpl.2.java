package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.model.RectWork;
import cn.com.velravia.dcproj.model.RsvrWork;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {
	@Autowired
	private BriefReportDao briefReportDao;

	/**
	 * Returns one RsvrWork per group code from list0, followed by the total row. When isExport is
	 * "1", the same rows are also written to response. This method uses type "001" and objType
	 * "1", and four problem categories.
	 */
	@Override
	public List<RsvrWork> getRsvrWork(HttpServletResponse response,String orgName, String isExport,
			String sttm, String entm, String state,String province,String orgId) {
		List<RsvrWork> result = new ArrayList<>();
		Map<String, Object> map = new HashMap<>();
		map.put("orgName", orgName);
		map.put("type", "001");
		map.put("province", province);
		map.put("orgId",orgId);

		// 责任组数量
		List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
		// The time bounds are added only after list0 is read. As a result, list0 holds every group
		// regardless of period and alone decides which rows appear. list1 and list2 then reuse
		// this same map with the bounds set. Moving these puts earlier would drop groups that had
		// no work in the period.
		map.put("sttm", sttm);
		map.put("entm", entm);
		// 时间段内责任组数
		List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
		// 责任人数
		List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
		// 省级行政单位个数
		List<BriefReport> list3 = briefReportDao.getRsvrProCountList(orgName, sttm, entm, state,province);
		// 县级行政单位个数
		List<BriefReport> list4 = briefReportDao.getRsvrCtCountList(orgName, sttm, entm, state,province);
		// 水库总数
		List<BriefReport> list5 = briefReportDao.getRsvrCountListByType(orgName, "", sttm, entm, state,province);
		// 小一型水库的座数
		List<BriefReport> list6 = briefReportDao.getRsvrCountListByType(orgName, "4", sttm, entm, state,province);
		// 小二型水库的座数
		List<BriefReport> list7 = briefReportDao.getRsvrCountListByType(orgName, "5", sttm, entm, state,province);

		// A fresh map keeps "type" and "orgId" from the group queries out of the problem counts.
		// "state" is sent here but never to the group and person counts.
		map = new HashMap<>();
		map.put("objType", "1");
		map.put("orgName", orgName);
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("state", state);
		map.put("province", province);
		// 每个责任组的问题总数
		List<BriefReport> list8 = briefReportDao.getPblmCountList(map);
		// This map is changed between calls, so each query must run right after its "cate" is set.
		// pblm comes from the query without "cate", not from summing the category counts, so the
		// two can differ.
		map = new HashMap<>();
		map.put("objType", "1");
		map.put("orgName", orgName);
		map.put("cate", "0");
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("state", state);
		map.put("province", province);
		// 每个责任组的一般问题数
		List<BriefReport> list9 = briefReportDao.getPblmCountList(map);
		map.put("cate", "1");
		// 每个责任组的的较重问题数
		List<BriefReport> list10 = briefReportDao.getPblmCountList(map);
		map.put("cate", "2");
		// 每个责任组的严重问题数
		List<BriefReport> list11 = briefReportDao.getPblmCountList(map);
		map.put("cate", "3");
		// 每个责任组的分类为3的问题数
		List<BriefReport> list12 = briefReportDao.getPblmCountList(map);

		// Each lookup map keys counts by code. On a duplicate code the later entry replaces the
		// earlier one rather than being added to it. Collectors.toMap throws NullPointerException
		// on a null num, so every query must return a number for each code it lists.
		Map<String, Integer> map1 = list1.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map2 = list2.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map3 = list3.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map4 = list4.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map5 = list5.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map6 = list6.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map7 = list7.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map8 = list8.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map9 = list9.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map10 = list10.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));	
		Map<String, Integer> map11 = list11.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));		
		Map<String, Integer> map12 = list12.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));		
		List<Map<String, Object>> list = new ArrayList<>();
		// Only codes from list0 become rows. Codes that appear only in the other lists are
		// ignored, and a code missing from a lookup map counts as 0.
		for (BriefReport brief : list0) {
			String code = brief.getCode();
			String pnm = brief.getPnm();
			RsvrWork rsvrWork = new RsvrWork();
			rsvrWork.setCode(code);
			rsvrWork.setName(pnm);
			int group = 0;
			if(null != map1.get(code)) {
				group = map1.get(code);
			}
			rsvrWork.setGroup(group);
			int pers = 0;
			if(null != map2.get(code)) {
				pers = map2.get(code);
			}
			rsvrWork.setPers(pers);
			int pros = 0;
			if(null != map3.get(code)) {
				pros = map3.get(code);
			}
			rsvrWork.setPros(pros);
			int country = 0;
			if(null != map4.get(code)) {
				country = map4.get(code);
			}
			rsvrWork.setCountry(country);
			int rsvr = 0;
			if(null != map5.get(code)) {
				rsvr = map5.get(code);
			}
			rsvrWork.setRsvr(rsvr);
			int rsvrOne = 0;
			if(null != map6.get(code)) {
				rsvrOne = map6.get(code);
			}
			rsvrWork.setRsvrOne(rsvrOne);
			int rsvrTwo = 0;
			if(null != map7.get(code)) {
				rsvrTwo = map7.get(code);
			}
			rsvrWork.setRsvrTwo(rsvrTwo);
			int pblm = 0;
			if(null != map8.get(code)) {
				pblm = map8.get(code);
			}
			rsvrWork.setPblm(pblm);
			int pblmOne = 0;
			if(null != map9.get(code)) {
				pblmOne = map9.get(code);
			}
			rsvrWork.setPblmOne(pblmOne);
			int pblmTwo = 0;
			if(null != map10.get(code)) {
				pblmTwo = map10.get(code);
			}
			rsvrWork.setPblmTwo(pblmTwo);
			int pblmThree = 0;
			if(null != map11.get(code)) {
				pblmThree = map11.get(code);
			}
			rsvrWork.setPblmThree(pblmThree);
			int pblmFour = 0;
			if(null != map12.get(code)) {
				pblmFour = map12.get(code);
			}
			rsvrWork.setPblmFour(pblmFour);
			result.add(rsvrWork);

			// 导出使用
			Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
			list.add(listMap);
		}

		// The total row, with code "00", is summed over result before it is appended, so it never
		// counts itself. It is always the last element, both in result and in the export. For
		// example, groups of 3 and 5 give a total group of 8. The int sums wrap silently on
		// overflow.
		RsvrWork rsvrWork = new RsvrWork();
		rsvrWork.setCode("00");
		rsvrWork.setName("合计");
		int group = result.stream().mapToInt(RsvrWork::getGroup).sum();
		rsvrWork.setGroup(group);
		int pers = result.stream().mapToInt(RsvrWork::getPers).sum();
		rsvrWork.setPers(pers);
		int pros = result.stream().mapToInt(RsvrWork::getPros).sum();
		rsvrWork.setPros(pros);
		int country = result.stream().mapToInt(RsvrWork::getCountry).sum();
		rsvrWork.setCountry(country);
		int rsvr = result.stream().mapToInt(RsvrWork::getRsvr).sum();
		rsvrWork.setRsvr(rsvr);
		int rsvrOne = result.stream().mapToInt(RsvrWork::getRsvrOne).sum();
		rsvrWork.setRsvrOne(rsvrOne);
		int rsvrTwo = result.stream().mapToInt(RsvrWork::getRsvrTwo).sum();
		rsvrWork.setRsvrTwo(rsvrTwo);
		int pblm = result.stream().mapToInt(RsvrWork::getPblm).sum();
		rsvrWork.setPblm(pblm);
		int pblmOne = result.stream().mapToInt(RsvrWork::getPblmOne).sum();
		rsvrWork.setPblmOne(pblmOne);
		int pblmTwo = result.stream().mapToInt(RsvrWork::getPblmTwo).sum();
		rsvrWork.setPblmTwo(pblmTwo);
		int pblmThree = result.stream().mapToInt(RsvrWork::getPblmThree).sum();
		rsvrWork.setPblmThree(pblmThree);
		int pblmFour = result.stream().mapToInt(RsvrWork::getPblmFour).sum();
		rsvrWork.setPblmFour(pblmFour);
		result.add(rsvrWork);

		//导出使用
		Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
		list.add(listMap);
		// The export runs only when isExport is exactly "1"; a null isExport skips it. result is
		// returned either way.
		if("1".equals(isExport)) {
			ExportAbstract export = new ExcelExport();
			export.setFileName("小水库督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("小水库督查工作统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("name[单位]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("pros[省]");
			cols.add("country[县]");
			cols.add("rsvr[水库]");
			cols.add("rsvrOne[小一型]");
			cols.add("rsvrTwo[小二型]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			// These calls are made in this order: the response goes to the first two, and the
			// third gets every row map, including the total. Any exception is printed and
			// swallowed, so the caller still receives result.
			try {
				export.Export(response);
				export.ExportHeadForCustom(response);
				export.ContinueExport(list);
				export.EndExport();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Same structure as getRsvrWork, with type "003", objType "3", a project count instead of
	 * reservoir counts, and three problem categories.
	 */
	@Override
	public List<RectWork> getRectWork(HttpServletResponse response,
			String orgName, String isExport, String sttm, String entm,String state,String province,String orgId) {
		List<RectWork> result = new ArrayList<RectWork>();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("orgName", orgName);
		map.put("type", "003");
		map.put("province", province);
		map.put("orgId", orgId);

		// 责任组数量
		List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
		// The bounds are added after list0 for the same reason as in getRsvrWork: the rows come
		// from all groups, while the group and person counts cover only the period.
		map.put("sttm", sttm);
		map.put("entm", entm);
		// 时间段内责任组数
		List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
		// 责任人数
		List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
		// 省级行政单位个
		List<BriefReport> list3 = briefReportDao.getRectProCountList(orgName, sttm, entm, state,province);
		// 县级行政单位个
		List<BriefReport> list4 = briefReportDao.getRectCtCountList(orgName, sttm, entm, state,province);
		// 项目数
		List<BriefReport> list5 = briefReportDao.getRectCountList(orgName, sttm, entm, state,province);

		map = new HashMap<String, Object>();
		map.put("objType", "3");
		map.put("orgName", orgName);
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("state", state);
		map.put("province", province);
		// 每个责任组的问题总数
		List<BriefReport> list6 = briefReportDao.getPblmCountList(map);
		// Changed between calls like the map in getRsvrWork; pblm is again its own query, not the
		// sum of the categories.
		map = new HashMap<String, Object>();
		map.put("objType", "3");
		map.put("orgName", orgName);
		map.put("cate", "0");
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("province", province);
		map.put("state", state);
		// 每个责任组的一般问题数
		List<BriefReport> list7 = briefReportDao.getPblmCountList(map);
		map.put("cate", "1");
		// 每个责任组的的较重问题数
		List<BriefReport> list8 = briefReportDao.getPblmCountList(map);
		map.put("cate", "2");
		// 每个责任组的严重问题数
		List<BriefReport> list9 = briefReportDao.getPblmCountList(map);

		// Same lookup rule as getRsvrWork: on a duplicate code the later count wins, and a null
		// num throws.
		Map<String, Integer> map1 = list1.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map2 = list2.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map3 = list3.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map4 = list4.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map5 = list5.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map6 = list6.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map7 = list7.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map8 = list8.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map9 = list9.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		List<Map<String, Object>> list = new ArrayList<>();

		for (BriefReport brief : list0) {
			String code = brief.getCode();
			String pnm = brief.getPnm();
			RectWork rectWork = new RectWork();
			rectWork.setCode(code);
			rectWork.setName(pnm);
			int group = 0;
			if(null != map1.get(code)) {
				group = map1.get(code);
			}
			rectWork.setGroup(group);
			int pers = 0;
			if(null != map2.get(code)) {
				pers = map2.get(code);
			}
			rectWork.setPers(pers);
			int pros = 0;
			if(null != map3.get(code)) {
				pros = map3.get(code);
			}
			rectWork.setPros(pros);
			int country = 0;
			if(null != map4.get(code)) {
				country = map4.get(code);
			}
			rectWork.setCountry(country);
			int rect = 0;
			if(null != map5.get(code)) {
				rect = map5.get(code);
			}
			rectWork.setRect(rect);
			int pblm = 0;
			if(null != map6.get(code)) {
				pblm = map6.get(code);
			}
			rectWork.setPblm(pblm);
			int pblmOne = 0;
			if(null != map7.get(code)) {
				pblmOne = map7.get(code);
			}
			rectWork.setPblmOne(pblmOne);
			int pblmTwo = 0;
			if(null != map8.get(code)) {
				pblmTwo = map8.get(code);
			}
			rectWork.setPblmTwo(pblmTwo);
			int pblmThree = 0;
			if(null != map9.get(code)) {
				pblmThree = map9.get(code);
			}
			rectWork.setPblmThree(pblmThree);
			result.add(rectWork);

			// 导出使用
			Map<String, Object> listMap = BeanUtil.transBean2Map(rectWork);
			list.add(listMap);

		}

		// Same total row as in getRsvrWork: summed before it is appended, and always last.
		RectWork rectWork = new RectWork();
		rectWork.setCode("00");
		rectWork.setName("合计");
		int group = result.stream().mapToInt(RectWork::getGroup).sum();
		rectWork.setGroup(group);
		int pers = result.stream().mapToInt(RectWork::getPers).sum();
		rectWork.setPers(pers);
		int pros = result.stream().mapToInt(RectWork::getPros).sum();
		rectWork.setPros(pros);
		int country = result.stream().mapToInt(RectWork::getCountry).sum();
		rectWork.setCountry(country);
		int rect = result.stream().mapToInt(RectWork::getRect).sum();
		rectWork.setRect(rect);
		int pblm = result.stream().mapToInt(RectWork::getPblm).sum();
		rectWork.setPblm(pblm);
		int pblmOne = result.stream().mapToInt(RectWork::getPblmOne).sum();
		rectWork.setPblmOne(pblmOne);
		int pblmTwo = result.stream().mapToInt(RectWork::getPblmTwo).sum();
		rectWork.setPblmTwo(pblmTwo);
		int pblmThree = result.stream().mapToInt(RectWork::getPblmThree).sum();
		rectWork.setPblmThree(pblmThree);
		result.add(rectWork);

		//导出使用
		Map<String, Object> listMap = BeanUtil.transBean2Map(rectWork);
		list.add(listMap);
		if("1".equals(isExport)) {
			ExportAbstract export = new ExcelExport();
			export.setFileName("水毁督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("水毁督查工作统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("name[单位]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("pros[省]");
			cols.add("country[县]");
			cols.add("rect[项目]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			// Same call order as in getRsvrWork; exceptions are printed and swallowed.
			try {
				export.Export(response);
				export.ExportHeadForCustom(response);
				export.ContinueExport(list);
				export.EndExport();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
}
