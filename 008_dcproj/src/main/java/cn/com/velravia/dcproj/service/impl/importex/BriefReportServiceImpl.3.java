package cn.com.velravia.dcproj.service.impl.importex;
import cn.com.velravia.dcproj.model.BriefWork;
import cn.com.velravia.dcproj.model.EmpwtConWork;
import cn.com.velravia.dcproj.model.EmpwtRunWork;
import cn.com.velravia.dcproj.model.RectWork;
import cn.com.velravia.dcproj.model.RsvrWork;
import cn.com.velravia.dcproj.model.VillWork;
import cn.com.velravia.dcproj.model.WagaWork;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.SortList;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds the inspection-work summary table from the per-category work lists and can also stream
 * the same rows to the HTTP response as a spreadsheet.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

	// 获取统计情况总表
	@Override
	public List<BriefWork> getVillRsvrRectWork(HttpServletResponse response, String orgName, String typeName,
			String isExport, String sttm, String entm, String state, String orgId, String province) {
		// list is what the caller gets back; listMap holds the same rows as maps and feeds only
		// the spreadsheet export.
		List<BriefWork> list = new ArrayList<BriefWork>();
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
		// typeName matches when it is a substring of a category label, not only when it equals it,
		// and the first matching branch wins. For example, "水" is contained in four labels but
		// always selects this first branch.
		if (typeName != null && !"".equals(typeName) && "人饮水安全".contains(typeName)) {
			List<VillWork> villList = this.getVillWork(response, orgName, "0", sttm, entm, state, province, orgId);
			for (VillWork vill : villList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "小水库".contains(typeName)) {
			List<RsvrWork> rsvrList = this.getRsvrWork(response, orgName, "0", sttm, entm, state, province, orgId);
			for (RsvrWork rsvr : rsvrList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rsvr.getCode());
				briefWork.setName(rsvr.getName());
				briefWork.setTypeName(rsvr.getTypeName());
				briefWork.setGroup(rsvr.getGroup());
				briefWork.setPers(rsvr.getPers());
				briefWork.setPros(rsvr.getPros());
				briefWork.setCountry(rsvr.getCountry());
				briefWork.setPblmOne(rsvr.getPblmOne());
				briefWork.setPblmTwo(rsvr.getPblmTwo());
				briefWork.setPblmThree(rsvr.getPblmThree());
				briefWork.setPblmFour(rsvr.getPblmFour());
				briefWork.setPblm(rsvr.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "水毁工程".contains(typeName)) {
			List<RectWork> rectList = this.getRectWork(response, orgName, "0", sttm, entm, state, province, orgId);
			for (RectWork rect : rectList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "172重点工程建设".contains(typeName)) {
			List<EmpwtConWork> empwtConWorkList = this.getEmpwtConWork(response, orgName, "0", sttm, entm, state,
					province, orgId);
			for (EmpwtConWork rect : empwtConWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "172重点工程运行".contains(typeName)) {
			List<EmpwtRunWork> empwtRunWorkList = this.getEmpwtRunWork(response, orgName, "0", sttm, entm, state,
					province, orgId);
			for (EmpwtRunWork rect : empwtRunWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "水闸工程".contains(typeName)) {
			List<WagaWork> wagaWorkList = this.getWagaWork(response, orgName, "0", sttm, entm, state, province, orgId);
			for (WagaWork rect : wagaWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if ("".equals(typeName) || typeName == null) {
			List<VillWork> villList = this.getVillWork(response, orgName, "0", sttm, entm, state, province, orgId);
			BriefWork villTotal = new BriefWork();
			for (VillWork vill : villList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				// In the all-categories view, each source list's row with code "00" is its own
				// total. It is held aside instead of listed so that only the combined total row
				// appears.
				if (!"00".equals(vill.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					// If a source list has no "00" row, the freshly constructed BriefWork stays in
					// place, and its field values are what get summed below.
					villTotal = briefWork;
				}
			}
			List<EmpwtConWork> empwtConWorkList = this.getEmpwtConWork(response, orgName, "0", sttm, entm, state,
					province, orgId);
			BriefWork empwtConTotal = new BriefWork();
			for (EmpwtConWork vill : empwtConWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				if (!"00".equals(vill.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					empwtConTotal = briefWork;
				}
			}
			List<EmpwtRunWork> empwtRunWorkList = this.getEmpwtRunWork(response, orgName, "0", sttm, entm, state,
					province, orgId);
			BriefWork empwtRunTotal = new BriefWork();
			for (EmpwtRunWork vill : empwtRunWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				if (!"00".equals(vill.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					empwtRunTotal = briefWork;
				}
			}
			List<WagaWork> wagaWorkList = this.getWagaWork(response, orgName, "0", sttm, entm, state, province, orgId);
			BriefWork wagaTotal = new BriefWork();
			for (WagaWork vill : wagaWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				if (!"00".equals(vill.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					wagaTotal = briefWork;
				}
			}
			List<RsvrWork> rsvrList = this.getRsvrWork(response, orgName, "0", sttm, entm, state, province, orgId);
			BriefWork rsvrTotal = new BriefWork();
			for (RsvrWork rsvr : rsvrList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rsvr.getCode());
				briefWork.setName(rsvr.getName());
				briefWork.setTypeName(rsvr.getTypeName());
				briefWork.setGroup(rsvr.getGroup());
				briefWork.setPers(rsvr.getPers());
				briefWork.setPros(rsvr.getPros());
				briefWork.setCountry(rsvr.getCountry());
				briefWork.setPblmOne(rsvr.getPblmOne());
				briefWork.setPblmTwo(rsvr.getPblmTwo());
				briefWork.setPblmThree(rsvr.getPblmThree());
				briefWork.setPblmFour(rsvr.getPblmFour());
				briefWork.setPblm(rsvr.getPblm());
				if (!"00".equals(rsvr.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					rsvrTotal = briefWork;
				}
			}
			List<RectWork> rectList = this.getRectWork(response, orgName, "0", sttm, entm, state, province, orgId);
			BriefWork rectTotal = new BriefWork();
			for (RectWork rect : rectList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				if (!"00".equals(rect.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					rectTotal = briefWork;
				}
			}
			BriefWork totalRow = new BriefWork();
			totalRow.setCode("00");
			totalRow.setName("合计");
			totalRow.setTypeName("所有");
			// Sums are plain int, so a combined total past Integer.MAX_VALUE would wrap around.
			int group = 0;
			int pers = 0;
			int pros = 0;
			int country = 0;
			int pblmOne = 0;
			int pblmTwo = 0;
			int pblmThree = 0;
			// pblmFour is only ever added from the reservoir total, because RsvrWork is the only
			// source whose rows copy pblmFour.
			int pblmFour = 0;
			int pblm = 0;
			if (villTotal != null) {
				group += villTotal.getGroup();
				pers += villTotal.getPers();
				pros += villTotal.getPros();
				country += villTotal.getCountry();
				pblmOne += villTotal.getPblmOne();
				pblmTwo += villTotal.getPblmTwo();
				pblmThree += villTotal.getPblmThree();
				pblm += villTotal.getPblm();
			}
			if (rsvrTotal != null) {
				group += rsvrTotal.getGroup();
				pers += rsvrTotal.getPers();
				pros += rsvrTotal.getPros();
				country += rsvrTotal.getCountry();
				pblmOne += rsvrTotal.getPblmOne();
				pblmTwo += rsvrTotal.getPblmTwo();
				pblmThree += rsvrTotal.getPblmThree();
				pblmFour += rsvrTotal.getPblmFour();
				pblm += rsvrTotal.getPblm();
			}
			if (rectTotal != null) {
				group += rectTotal.getGroup();
				pers += rectTotal.getPers();
				pros += rectTotal.getPros();
				country += rectTotal.getCountry();
				pblmOne += rectTotal.getPblmOne();
				pblmTwo += rectTotal.getPblmTwo();
				pblmThree += rectTotal.getPblmThree();
				pblm += rectTotal.getPblm();
			}
			if (empwtConTotal != null) {
				group += empwtConTotal.getGroup();
				pers += empwtConTotal.getPers();
				pros += empwtConTotal.getPros();
				country += empwtConTotal.getCountry();
				pblmOne += empwtConTotal.getPblmOne();
				pblmTwo += empwtConTotal.getPblmTwo();
				pblmThree += empwtConTotal.getPblmThree();
				pblm += empwtConTotal.getPblm();
			}
			if (empwtRunTotal != null) {
				group += empwtRunTotal.getGroup();
				pers += empwtRunTotal.getPers();
				pros += empwtRunTotal.getPros();
				country += empwtRunTotal.getCountry();
				pblmOne += empwtRunTotal.getPblmOne();
				pblmTwo += empwtRunTotal.getPblmTwo();
				pblmThree += empwtRunTotal.getPblmThree();
				pblm += empwtRunTotal.getPblm();
			}
			if (wagaTotal != null) {
				group += wagaTotal.getGroup();
				pers += wagaTotal.getPers();
				pros += wagaTotal.getPros();
				country += wagaTotal.getCountry();
				pblmOne += wagaTotal.getPblmOne();
				pblmTwo += wagaTotal.getPblmTwo();
				pblmThree += wagaTotal.getPblmThree();
				pblm += wagaTotal.getPblm();
			}
			totalRow.setGroup(group);
			totalRow.setPers(pers);
			totalRow.setPros(pros);
			totalRow.setCountry(country);
			totalRow.setPblmOne(pblmOne);
			totalRow.setPblmTwo(pblmTwo);
			totalRow.setPblmThree(pblmThree);
			totalRow.setPblmFour(pblmFour);
			totalRow.setPblm(pblm);
			SortList<BriefWork> sortList = new SortList<BriefWork>();
			// SortList finds the sort key through the method name "getName", so renaming that
			// getter breaks the sort. The sort runs before the total row is appended, which keeps
			// the total last. listMap is not re-sorted, so the spreadsheet keeps fetch order
			// (drinking water, 172 construction, 172 operation, sluices, reservoirs, damage) while
			// the returned list is name-descending.
			list = sortList.sort(list, "getName", "desc");
			list.add(totalRow);
			Map<String, Object> map = BeanUtil.transBean2Map(totalRow);
			listMap.add(map);
		}
		// The export runs only when isExport is exactly "1". It writes into response, and the list
		// is returned either way.
		if ("1".equals(isExport)) {
			@SuppressWarnings("rawtypes")
			ExportAbstract export = new ExcelExport();
			export.setFileName("督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("督查工作统计");
			// Each entry has the form "property[column header]". The part before the bracket must
			// match a key in the maps built by BeanUtil.transBean2Map from BriefWork, or that
			// column stays empty.
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("name[单位]");
			cols.add("typeName[检查项目]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("pros[省]");
			cols.add("country[县]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblmFour[特别严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			// The four calls must run in this order: start the output, write the header from cols,
			// write the rows, then finish. Any failure is only printed, so the caller still
			// receives the list after a partial or failed export.
			try {
				export.Export(response);
				export.ExportHeadForCustom(response);
				export.ContinueExport(listMap);
				export.EndExport();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	/**
	 * Derives a "length" string and a "zero" string from a province code. province must not be
	 * null, because startsWith would throw.
	 */
	private Map<String, String> getMap(String province) {
		Map<String, String> map = new HashMap<String, String>();
		String length = "2";
		String zero = "0000000000";
		// A code starting with "00" keeps the defaults, length "2" with ten zeros.
		if (!province.startsWith("00")) {
			// replace removes every "00" pair, scanning left to right, not just trailing ones. For
			// example, "330000" becomes "33" (length 2), and "331000" becomes "3310" (length 4).
			int headLength = province.replace("00", "").length();
			// The remaining length selects the outputs: 2 gives "4" and eight zeros, 4 gives "6"
			// and seven zeros, and 6 gives "8" and four zeros. Any other remaining length, such as
			// 3 or 8, keeps the defaults.
			if (headLength == 2) {
				length = "4";
				zero = "00000000";
			}
			if (headLength == 4) {
				length = "6";
				zero = "0000000";
			}
			if (headLength == 6) {
				length = "8";
				zero = "0000";
			}
		}
		map.put("zero", zero);
		map.put("length", length);
		return map;
	}
}
