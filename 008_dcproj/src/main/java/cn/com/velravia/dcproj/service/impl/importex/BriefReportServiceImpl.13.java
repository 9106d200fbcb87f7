package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.model.EmpwtConWork;
import cn.com.velravia.dcproj.model.EmpwtRunWork;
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
	
	@Override
	public List<EmpwtConWork> getEmpwtConWorkByOrgPro(HttpServletResponse response, String adName, String orgName,
			String isExport, String sttm, String entm, String persid, String state,String province) {
		// A null or empty persid leaves orgName exactly as passed in; only a non-empty persid can
		// replace it.
		if(persid!=null && !"".equals(persid)){ //有负责人参数
			List<ObjectNameDto> objectNameDtoList = briefReportDao.getNmByPersid(persid,province);
			if(objectNameDtoList.size()>0){
				int i=0;
				for(ObjectNameDto o: objectNameDtoList){
					// If any id returned for the person is exactly 3 characters long, orgName
					// stays as passed in; otherwise it is replaced by the name found for the first
					// id's leading 6 characters.
					if(o.getId().length()==3){
						i++;
					}
				}
				if(i==0){
					// Precondition: when no id has length 3, the first id must have at least 6
					// characters, or substring throws StringIndexOutOfBoundsException.
					ObjectNameDto ond=briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0, 6));
					orgName=ond.getName();
				}
			}
		}
		Map<String, String> params = getMap(province);
		String length = params.get("length");
		String zero = params.get("zero");
		List<EmpwtConWork> result = new ArrayList<>();
		//返回 adCode adName code pnm
		List<BriefReport> list0 = briefReportDao.getAdCodeByType("004", adName, orgName,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list1 = briefReportDao.getOrgProGroupList("004", adName, orgName,sttm,entm,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list2 = briefReportDao.getOrgProPersList("004", adName, orgName,sttm,entm,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list3 = briefReportDao.getOrgProEmpwtCountryList("2",adName, orgName,sttm,entm,state,province);
		//返回 adCode+code num
		List<BriefReport> list4 = briefReportDao.getOrgProEmpwtList("2", adName, orgName,sttm,entm,state,province);
		Map<String, Object> map = new HashMap<>();
		//问题合计
		map.put("orgName", orgName);
		map.put("adName",adName);
		map.put("objType", "4");
		map.put("sttm", sttm);
		map.put("length", length);
		map.put("zero", zero);
		map.put("entm", entm);
		map.put("state",state);
		map.put("province",province);
		// With no cate in the map, this query covers every category. Its result is stored as pblm
		// and is not derived from pblmOne..pblmFour, so the two need not agree.
		List<BriefReport> list7 = briefReportDao.getOrgProPblmList(map);
		
		//一般问题
		map = new HashMap<>();
		map.put("objType", "4");
		map.put("orgName", orgName);
		map.put("adName",adName);
		// This map repeats the filters of the total query and adds cate. The calls below change
		// only cate between queries, so each query reads the value set just before it.
		map.put("cate", "0");
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("length", length);
		map.put("zero", zero);
		map.put("province", province);
		map.put("state", state);
		List<BriefReport> list8 = briefReportDao.getOrgProPblmList(map);
		
		//较重问题
		map.put("cate", "1");
		List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
		
		//严重问题
		map.put("cate", "2");
		List<BriefReport> list10 = briefReportDao.getOrgProPblmList(map);
		
		//特别严重问题
		map.put("cate", "3");
		List<BriefReport> list11 = briefReportDao.getOrgProPblmList(map);
		

		//组
		Map<String, Integer> map1 = list1.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//人
		Map<String, Integer> map2 = list2.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//县
		Map<String, Integer> map3 = list3.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//172重点工程建设
		Map<String, Integer> map4 = list4.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//问题合计
		Map<String, Integer> map7 = list7.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//一般问题
		Map<String, Integer> map8 = list8.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//较重问题
		Map<String, Integer> map9 = list9.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//严重问题
		Map<String, Integer> map10 = list10.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//特别严重问题
		Map<String, Integer> map11 = list11.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		// In the maps above, a repeated key keeps the later num rather than adding them, so the
		// DAO must return one row per key. A null num makes Collectors.toMap throw
		// NullPointerException.
		List<Map<String, Object>> list = new ArrayList<>();
		// Only the rows returned by getAdCodeByType become output rows. Counts whose key matches
		// none of them are dropped and never reach the total.
		for (BriefReport brief : list0) {
			String ad_code = brief.getAdCode();
			String ad_name = brief.getAdName();
			String code = brief.getCode();
			String pnm = brief.getPnm();
			EmpwtConWork empwtConWork = new EmpwtConWork();
			empwtConWork.setAdCode(ad_code);
			empwtConWork.setAdName(ad_name);
			empwtConWork.setNm(ad_name);
			empwtConWork.setCode(code);
			empwtConWork.setName(pnm);
			
			// Count rows are keyed by adCode followed directly by code, with no separator; for
			// example adCode "A1" and code "07" give "A107". This must match what getAddCode
			// returns for the same pair.
			ad_code = ad_code+code;
			int group=0;
			// A key missing from a map counts as 0, so a unit with no groups still gets a row.
			if(map1.get(ad_code)!=null){
				group = map1.get(ad_code);
			}
			empwtConWork.setGroup(group);	
			
			int pers=0;
			if(map2.get(ad_code)!=null){
				pers = map2.get(ad_code);
			}
			empwtConWork.setPers(pers);
			
			int country=0;//县
			if(map3.get(ad_code)!=null){
				country = map3.get(ad_code);
			}
			empwtConWork.setCountry(country);
			
			int empwt=0;//172重点工程建设
			if(map4.get(ad_code)!=null){
				empwt = map4.get(ad_code);
			}
			empwtConWork.setEmpwt(empwt);
			
			int pblm=0;//问题合计
			if(map7.get(ad_code)!=null){
				pblm= map7.get(ad_code);
			}
			empwtConWork.setPblm(pblm);
			
			int pblmOne = 0;//一般问题
			if(map8.get(ad_code) != null){
				pblmOne = map8.get(ad_code);
			}
			empwtConWork.setPblmOne(pblmOne);
			int pblmTwo = 0;//较重问题
			if(map9.get(ad_code) != null){
				pblmTwo = map9.get(ad_code);
			}
			empwtConWork.setPblmTwo(pblmTwo);
			
			int pblmThree = 0;//严重问题
			if(map10.get(ad_code) != null){
				pblmThree = map10.get(ad_code);
			}
			int pblmFour = 0;//特别严重
			if(map11.get(ad_code) != null){
				pblmFour= map11.get(ad_code);
			}
			empwtConWork.setPblmThree(pblmThree);
			empwtConWork.setPblmFour(pblmFour);
			result.add(empwtConWork);
			
			Map<String, Object> listMap = BeanUtil.transBean2Map(empwtConWork);
			list.add(listMap);
		}
		
		//合计
		EmpwtConWork arealCountryRun = new EmpwtConWork();
		// This summary row is always appended last, both to result and to the export rows, and
		// callers receive it as the final element. With an empty list0 it is the only row and
		// every count is 0.
		arealCountryRun.setCode("00");
		arealCountryRun.setAdCode("000000000000");
		arealCountryRun.setAdName("全部");
		arealCountryRun.setNm("全部");
		arealCountryRun.setName("合计");
		// The sums run before the summary row is added, so it is never counted in itself. They are
		// int sums and wrap on overflow.
		int group = result.stream().mapToInt(EmpwtConWork::getGroup).sum();
		arealCountryRun.setGroup(group);
		int pers = result.stream().mapToInt(EmpwtConWork::getPers).sum();
		arealCountryRun.setPers(pers);
		int country = result.stream().mapToInt(EmpwtConWork::getCountry).sum();
		arealCountryRun.setCountry(country);
		int empwt = result.stream().mapToInt(EmpwtConWork::getEmpwt).sum();
		arealCountryRun.setEmpwt(empwt);
		int pblm = result.stream().mapToInt(EmpwtConWork::getPblm).sum();
		arealCountryRun.setPblm(pblm);
		int pblmOne=result.stream().mapToInt(EmpwtConWork::getPblmOne).sum();
		arealCountryRun.setPblmOne(pblmOne);
		int pblmTwo=result.stream().mapToInt(EmpwtConWork::getPblmTwo).sum();
		arealCountryRun.setPblmTwo(pblmTwo);
		int pblmThree=result.stream().mapToInt(EmpwtConWork::getPblmThree).sum();
		arealCountryRun.setPblmThree(pblmThree);
		int pblmFour=result.stream().mapToInt(EmpwtConWork::getPblmFour).sum();
		arealCountryRun.setPblmFour(pblmFour);
		result.add(arealCountryRun);
		Map<String, Object> listMap = BeanUtil.transBean2Map(arealCountryRun);
		list.add(listMap);
		
		// Only the exact string "1" triggers the spreadsheet export. The list is returned whether
		// or not an export is written.
		if("1".equals(isExport)) {
			ExportAbstract export=new ExcelExport();
			export.setFileName("省+单位-172重点工程建设督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("省+单位-172重点工程建设督查工作统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			// Each entry is a key followed by its column header in brackets. The key must match a
			// key in the maps built by transBean2Map, and the entry order sets the column order.
			cols.add("adName[省份]");
			cols.add("name[单位]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("country[县]");
			cols.add("empwt[172重点工程建设]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblmFour[特别严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			// These four calls must run in this order: start, header, body rows, end. Any
			// exception is printed and swallowed, so the method still returns result even if the
			// response is only partly written.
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
	 * Same steps as getEmpwtConWorkByOrgPro. The differences are type "007" instead of "004",
	 * objType "7" instead of "4", "1" instead of "2" for the country and empwt queries, and the
	 * export title and empwt column label. Keep changes to the two methods in step.
	 */
	@Override
	public List<EmpwtRunWork> getEmpwtRunWorkByOrgPro(HttpServletResponse response, String adName, String orgName,
			String isExport, String sttm, String entm, String persid, String state,String province) {
		// The same persid rule applies here: if no returned id has length 3, orgName is replaced
		// by the name found for the first id's first 6 characters, which must exist.
		if(persid!=null && !"".equals(persid)){ //有负责人参数
			List<ObjectNameDto> objectNameDtoList = briefReportDao.getNmByPersid(persid,province);
			if(objectNameDtoList.size()>0){
				int i=0;
				for(ObjectNameDto o: objectNameDtoList){
					if(o.getId().length()==3){
						i++;
					}
				}
				if(i==0){
					ObjectNameDto ond=briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0, 6));
					orgName=ond.getName();
				}
			}
		}
		Map<String, String> params = getMap(province);
		String length = params.get("length");
		String zero = params.get("zero");
		List<EmpwtRunWork> result = new ArrayList<>();
		//返回 adCode adName code pnm
		List<BriefReport> list0 = briefReportDao.getAdCodeByType("007", adName, orgName,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list1 = briefReportDao.getOrgProGroupList("007", adName, orgName,sttm,entm,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list2 = briefReportDao.getOrgProPersList("007", adName, orgName,sttm,entm,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list3 = briefReportDao.getOrgProEmpwtCountryList("1",adName, orgName,sttm,entm,state,province);
		//返回 adCode+code num
		List<BriefReport> list4 = briefReportDao.getOrgProEmpwtList("1", adName, orgName,sttm,entm,state,province);
		Map<String, Object> map = new HashMap<>();
		//问题合计
		map.put("orgName", orgName);
		map.put("adName",adName);
		map.put("objType", "7");
		map.put("sttm", sttm);
		map.put("length", length);
		map.put("zero", zero);
		map.put("entm", entm);
		map.put("state",state);
		map.put("province",province);
		List<BriefReport> list7 = briefReportDao.getOrgProPblmList(map);
		
		//一般问题
		map = new HashMap<>();
		map.put("objType", "7");
		map.put("orgName", orgName);
		map.put("adName",adName);
		map.put("cate", "0");
		map.put("sttm", sttm);
		map.put("length", length);
		map.put("zero", zero);
		map.put("province", province);
		map.put("entm", entm);
		map.put("state", state);
		List<BriefReport> list8 = briefReportDao.getOrgProPblmList(map);
		
		//较重问题
		map.put("cate", "1");
		List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
		
		//严重问题
		map.put("cate", "2");
		List<BriefReport> list10 = briefReportDao.getOrgProPblmList(map);
		
		//特别严重问题
		map.put("cate", "3");
		List<BriefReport> list11 = briefReportDao.getOrgProPblmList(map);
		

		//组
		Map<String, Integer> map1 = list1.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//人
		Map<String, Integer> map2 = list2.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//县
		Map<String, Integer> map3 = list3.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//172重点工程运行
		Map<String, Integer> map4 = list4.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//问题合计
		Map<String, Integer> map7 = list7.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//一般问题
		Map<String, Integer> map8 = list8.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//较重问题
		Map<String, Integer> map9 = list9.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//严重问题
		Map<String, Integer> map10 = list10.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//特别严重问题
		Map<String, Integer> map11 = list11.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		List<Map<String, Object>> list = new ArrayList<>();
		for (BriefReport brief : list0) {
			String ad_code = brief.getAdCode();
			String ad_name = brief.getAdName();
			String code = brief.getCode();
			String pnm = brief.getPnm();
			EmpwtRunWork empwtRunWork = new EmpwtRunWork();
			empwtRunWork.setAdCode(ad_code);
			empwtRunWork.setAdName(ad_name);
			empwtRunWork.setNm(ad_name);
			empwtRunWork.setCode(code);
			empwtRunWork.setName(pnm);
			
			// This builds the same concatenated key as in the construction report, so it must
			// match what getAddCode returns for these queries.
			ad_code = ad_code+code;
			int group=0;
			if(map1.get(ad_code)!=null){
				group = map1.get(ad_code);
			}
			empwtRunWork.setGroup(group);	
			
			int pers=0;
			if(map2.get(ad_code)!=null){
				pers = map2.get(ad_code);
			}
			empwtRunWork.setPers(pers);
			
			int country=0;//县
			if(map3.get(ad_code)!=null){
				country = map3.get(ad_code);
			}
			empwtRunWork.setCountry(country);
			
			int empwt=0;//172重点工程运行
			if(map4.get(ad_code)!=null){
				empwt = map4.get(ad_code);
			}
			empwtRunWork.setEmpwt(empwt);
			
			int pblm=0;//问题合计
			if(map7.get(ad_code)!=null){
				pblm= map7.get(ad_code);
			}
			empwtRunWork.setPblm(pblm);
			
			int pblmOne = 0;//一般问题
			if(map8.get(ad_code) != null){
				pblmOne = map8.get(ad_code);
			}
			empwtRunWork.setPblmOne(pblmOne);
			int pblmTwo = 0;//较重问题
			if(map9.get(ad_code) != null){
				pblmTwo = map9.get(ad_code);
			}
			empwtRunWork.setPblmTwo(pblmTwo);
			
			int pblmThree = 0;//严重问题
			if(map10.get(ad_code) != null){
				pblmThree = map10.get(ad_code);
			}
			int pblmFour = 0;//特别严重
			if(map11.get(ad_code) != null){
				pblmFour= map11.get(ad_code);
			}
			empwtRunWork.setPblmThree(pblmThree);
			empwtRunWork.setPblmFour(pblmFour);
			result.add(empwtRunWork);
			Map<String, Object> listMap = BeanUtil.transBean2Map(empwtRunWork);
			list.add(listMap);
		}
		//合计
		EmpwtRunWork empwtRunWork = new EmpwtRunWork();
		empwtRunWork.setCode("00");
		empwtRunWork.setAdCode("000000000000");
		empwtRunWork.setAdName("全部");
		empwtRunWork.setNm("全部");
		empwtRunWork.setName("合计");
		int group = result.stream().mapToInt(EmpwtRunWork::getGroup).sum();
		empwtRunWork.setGroup(group);
		int pers = result.stream().mapToInt(EmpwtRunWork::getPers).sum();
		empwtRunWork.setPers(pers);
		int country = result.stream().mapToInt(EmpwtRunWork::getCountry).sum();
		empwtRunWork.setCountry(country);
		int empwt = result.stream().mapToInt(EmpwtRunWork::getEmpwt).sum();
		empwtRunWork.setEmpwt(empwt);
		int pblm = result.stream().mapToInt(EmpwtRunWork::getPblm).sum();
		empwtRunWork.setPblm(pblm);
		int pblmOne=result.stream().mapToInt(EmpwtRunWork::getPblmOne).sum();
		empwtRunWork.setPblmOne(pblmOne);
		int pblmTwo=result.stream().mapToInt(EmpwtRunWork::getPblmTwo).sum();
		empwtRunWork.setPblmTwo(pblmTwo);
		int pblmThree=result.stream().mapToInt(EmpwtRunWork::getPblmThree).sum();
		empwtRunWork.setPblmThree(pblmThree);
		int pblmFour=result.stream().mapToInt(EmpwtRunWork::getPblmFour).sum();
		empwtRunWork.setPblmFour(pblmFour);
		result.add(empwtRunWork);
		
		Map<String, Object> listMap = BeanUtil.transBean2Map(empwtRunWork);
		list.add(listMap);
		
		if("1".equals(isExport)) {
			ExportAbstract export=new ExcelExport();
			export.setFileName("省+单位-172重点工程运行督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("省+单位-172重点工程运行督查工作统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("adName[省份]");
			cols.add("name[单位]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("country[县]");
			cols.add("empwt[172重点工程运行]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblmFour[特别严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			// Any exception during the export is printed and swallowed, so result is still
			// returned.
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
