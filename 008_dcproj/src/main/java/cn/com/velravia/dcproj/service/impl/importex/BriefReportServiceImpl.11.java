package cn.com.velravia.dcproj.service.impl.importex;
import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.AdNameDto;
import cn.com.velravia.dcproj.dto.RiverSupervisionEmpwtCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWagaCount;
import cn.com.velravia.dcproj.param.BriefReportParam;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds per-group supervision statistics for three report types. When isExport is "1", each
 * method also writes the same rows as an XLS file to the response before returning them.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService{
	
	@Autowired
	private BriefReportDao briefReportDao;
	

	/**
	 * 172重点工程建设流域督查统计
	 */
	@Override
	public List<RiverSupervisionEmpwtCount> getRiverSupervisionEmpwtConCount(HttpServletResponse response,BriefReportParam briefReportParam,String province) {
		List<RiverSupervisionEmpwtCount> riverSupervisionEmpwtCountList = new ArrayList<RiverSupervisionEmpwtCount>();
		List<RiverSupervisionEmpwtCount> result = new ArrayList<RiverSupervisionEmpwtCount>();
		
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(); //返回的list
		// This sets the province on the caller's param object, so the row query runs with it and
		// the caller sees the change.
		briefReportParam.setProvince(province);
		riverSupervisionEmpwtCountList = briefReportDao.getRiverSupervisionEmpwtConCount(briefReportParam);
		// An empty row list gives an empty result. With export on, the export block below still
		// runs and writes a sheet holding only the headers.
		if(riverSupervisionEmpwtCountList.size() > 0){
			List<AdNameDto> adNameDtoList = new ArrayList<AdNameDto>();
			 for(RiverSupervisionEmpwtCount r:riverSupervisionEmpwtCountList){
				 RiverSupervisionEmpwtCount r1=new RiverSupervisionEmpwtCount();
				 // The "4" here and in the problem counts below must stay equal, so the names and
				 // the counts cover the same project type.
				 adNameDtoList = briefReportDao.getEmpwtAdNameDtoList(r.getGroupId(), "4", province);
				// Groups with no name records are left out of both the result and the export.
				if(adNameDtoList.size() > 0){
					String adName = "";
					for(AdNameDto adNameDto : adNameDtoList){
						if(adNameDto.getAdName() != null){
							// The filter is a substring match. If nothing matches, the row is
							// still added with an empty proName.
							if(briefReportParam.getAdName() != null){ //如果有查询条件
								if(adNameDto.getAdName().indexOf(briefReportParam.getAdName()) != -1){
									adName += adNameDto.getAdName()+"、";
								}
							}else{
								adName += adNameDto.getAdName()+"、";
							}
						}
					}
					if(adName == null) continue;
					r1.setBasinId(r.getBasinId());
					r1.setBasinName(r.getBasinName());
					r1.setGroupId(r.getGroupId());
					r1.setGroupName(r.getGroupName());
					// This guard keeps substring from running on an empty string. For example,
					// "A、B、" becomes "A、B".
					if (StringUtils.isNotBlank(adName)) {
						adName =adName.substring(0, adName.length() - 1);
					}
					r1.setProName(adName);
					// This counts every name record for the group, including null names and names
					// the filter left out.
					r1.setProCount((long) adNameDtoList.size());
					r1.setPersCount((long) briefReportDao.getPersCount(r.getGroupId(), province));
					r1.setCountyCount((long) briefReportDao.getRivCountyCount(r.getGroupId(), province));
					r1.setEmpwtConCount((long) briefReportDao.getEmpwtCount(r.getGroupId(), briefReportParam.getState(), province));
					// Severity codes "0", "1" and "2" fill the 一般, 较重 and 严重 columns. For example,
					// 3 + 1 + 0 gives allProCount 4.
					r1.setOneProCount((long) briefReportDao.getAllProCount("4", r.getGroupId(), "0", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setTwoProCount((long) briefReportDao.getAllProCount("4", r.getGroupId(), "1", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setThreeProCount((long) briefReportDao.getAllProCount("4", r.getGroupId(), "2", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount());
					result.add(r1);
					// The map is built only for export. Its keys are the bean property names that
					// the cols entries refer to.
					if("1".equals(briefReportParam.getIsExport())){
						//转换为map保存
						Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
						list.add(listMap);
					}
				}
			}
		}
		if("1".equals(briefReportParam.getIsExport())){ //是否导出
			ExportAbstract export = new ExcelExport();
			export.setFileName("172重点工程建设流域督查统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("172重点工程建设流域督查统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			// Each entry has the form "property[header]". The property must match a field of the
			// row bean, or that column comes out empty. Columns appear in the order they are
			// added.
			cols.add("basinName[流域]");
			cols.add("groupName[组]");
			cols.add("proName[省（市、自治区）]");
			cols.add("proCount[省（市、自治区）数量]");
			cols.add("persCount[人数]");
			cols.add("countyCount[县（市、区）]");
			cols.add("empwtConCount[工程统计]");
			cols.add("oneProCount[一般问题]");
			cols.add("twoProCount[较重问题]");
			cols.add("threeProCount[严重问题]");
			cols.add("allProCount[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				// These four calls must run in this order: file header, custom column header,
				// data, then finish.
				export.Export(response);// 导出头部
				export.ExportHeadForCustom(response);// 自定义字段头部
				export.ContinueExport(list);// 导出数据
				export.EndExport();// 结束并生成文件
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}


	/**
	 * 运行172重点工程督查统计
	 */
	@Override
	public List<RiverSupervisionEmpwtCount> getRiverSupervisionEmpwtRunCount(HttpServletResponse response,BriefReportParam briefReportParam,String province) {
		List<RiverSupervisionEmpwtCount> riverSupervisionEmpwtCountList = new ArrayList<RiverSupervisionEmpwtCount>();
		List<RiverSupervisionEmpwtCount> result = new ArrayList<RiverSupervisionEmpwtCount>();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(); //返回的list
		briefReportParam.setProvince(province);
		riverSupervisionEmpwtCountList = briefReportDao.getRiverSupervisionEmpwtRunCount(briefReportParam);
		if(riverSupervisionEmpwtCountList.size() > 0){
			List<AdNameDto> adNameDtoList = new ArrayList<AdNameDto>();
			 for(RiverSupervisionEmpwtCount r:riverSupervisionEmpwtCountList){
				 RiverSupervisionEmpwtCount r1=new RiverSupervisionEmpwtCount();
				 // Same steps as the construction report, but with type code "7" for both the
				 // names and the problem counts.
				 adNameDtoList = briefReportDao.getEmpwtAdNameDtoList(r.getGroupId(), "7", province);
				if(adNameDtoList.size() > 0){
					String adName = "";
					for(AdNameDto adNameDto : adNameDtoList){
						if(adNameDto.getAdName() != null){
							if(briefReportParam.getAdName() != null){ //如果有查询条件
								if(adNameDto.getAdName().indexOf(briefReportParam.getAdName()) != -1){
									adName += adNameDto.getAdName()+"、";
								}
							}else{
								adName += adNameDto.getAdName()+"、";
							}
						}
					}
					if(adName == null) continue;
					r1.setBasinId(r.getBasinId());
					r1.setBasinName(r.getBasinName());
					r1.setGroupId(r.getGroupId());
					r1.setGroupName(r.getGroupName());
					if (StringUtils.isNotBlank(adName)) {
						adName =adName.substring(0, adName.length() - 1);
					}
					r1.setProName(adName);
					r1.setProCount((long) adNameDtoList.size());
					r1.setPersCount((long) briefReportDao.getPersCount(r.getGroupId(), province));
					r1.setCountyCount((long) briefReportDao.getRivCountyCount(r.getGroupId(), province));
					r1.setEmpwtConCount((long) briefReportDao.getEmpwtCount(r.getGroupId(), briefReportParam.getState(), province));
					// Severity codes "0", "1" and "2" match the 一般, 较重 and 严重 columns, as in the
					// construction report.
					r1.setOneProCount((long) briefReportDao.getAllProCount("7", r.getGroupId(), "0", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setTwoProCount((long) briefReportDao.getAllProCount("7", r.getGroupId(), "1", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setThreeProCount((long) briefReportDao.getAllProCount("7", r.getGroupId(), "2", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount());
					result.add(r1);
					if("1".equals(briefReportParam.getIsExport())){
						//转换为map保存
						Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
						list.add(listMap);
					}
				}
			}
		}
		if("1".equals(briefReportParam.getIsExport())){ //是否导出
			ExportAbstract export = new ExcelExport();
			// The file name and title are the only places where this export differs from the
			// construction one.
			export.setFileName("172重点工程运行流域督查统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("172重点工程运行流域督查统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("basinName[流域]");
			cols.add("groupName[组]");
			cols.add("proName[省（市、自治区）]");
			cols.add("proCount[省（市、自治区）数量]");
			cols.add("persCount[人数]");
			cols.add("countyCount[县（市、区）]");
			cols.add("empwtConCount[工程统计]");
			cols.add("oneProCount[一般问题]");
			cols.add("twoProCount[较重问题]");
			cols.add("threeProCount[严重问题]");
			cols.add("allProCount[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);// 导出头部
				export.ExportHeadForCustom(response);// 自定义字段头部
				export.ContinueExport(list);// 导出数据
				export.EndExport();// 结束并生成文件
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * 水闸流域督查统计
	 */
	@Override
	public List<RiverSupervisionWagaCount> getRiverSupervisionWagaCount(HttpServletResponse response,BriefReportParam briefReportParam,String province) {
		List<RiverSupervisionWagaCount> riverSupervisionWagaCountList = new ArrayList<RiverSupervisionWagaCount>();
		List<RiverSupervisionWagaCount> result = new ArrayList<RiverSupervisionWagaCount>();
		
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(); //返回的list
		briefReportParam.setProvince(province);
		riverSupervisionWagaCountList = briefReportDao.getRiverSupervisionWagaCount(briefReportParam);
		if(riverSupervisionWagaCountList.size() > 0){
			List<AdNameDto> adNameDtoList = new ArrayList<AdNameDto>();
			 for(RiverSupervisionWagaCount r:riverSupervisionWagaCountList){
				 // Rows without a group id are skipped, because every lookup below is keyed by
				 // group id.
				 if(r.getGroupId() != null){
					RiverSupervisionWagaCount r1=new RiverSupervisionWagaCount();
					// The name lookup takes only the group id, while the person and county counts
					// below are also limited by province.
					adNameDtoList = briefReportDao.getWagaAdNameDtoList(r.getGroupId());
					if(adNameDtoList.size() > 0){
						String adName = "";
						for(AdNameDto adNameDto : adNameDtoList){
							if(briefReportParam.getAdName() != null){ //如果有查询条件
								if(adNameDto.getAdName().indexOf(briefReportParam.getAdName()) != -1){
									adName += adNameDto.getAdName()+"、";
								}
							}else{
								adName += adNameDto.getAdName()+"、";
							}
						}
						if(adName == null) continue;
						r1.setBasinId(r.getBasinId());
						r1.setBasinName(r.getBasinName());
						r1.setGroupId(r.getGroupId());
						r1.setGroupName(r.getGroupName());
						if (StringUtils.isNotBlank(adName)) {
							adName =adName.substring(0, adName.length() - 1);
						}
						r1.setProName(adName);
						r1.setProCount((long) adNameDtoList.size());
						r1.setPersCount((long) briefReportDao.getPersCount(r.getGroupId(), province));
						r1.setCountyCount((long) briefReportDao.getRivCountyCount(r.getGroupId(), province));
						//大型水闸
						r1.setOneWagaCount((long) briefReportDao.getWagaCount("1", r.getGroupId(), briefReportParam.getState(), province));
						//中型水闸
						r1.setTwoWagaCount((long) briefReportDao.getWagaCount("2", r.getGroupId(), briefReportParam.getState(), province));
						//小型水闸
						r1.setThreeWagaCount((long) briefReportDao.getWagaCount("3", r.getGroupId(), briefReportParam.getState(), province));
						//其他水闸
						r1.setFourWagaCount((long) briefReportDao.getWagaCount(null, r.getGroupId(), briefReportParam.getState(), province));
						//小计
						r1.setAllWagaCount(r1.getOneWagaCount()+r1.getTwoWagaCount()+r1.getThreeWagaCount()+r1.getFourWagaCount());
						
						// This report has a fourth severity code, "3", shown as 特别严重. For example,
						// 2 + 1 + 0 + 1 gives allProCount 4.
						r1.setOneProCount((long) briefReportDao.getAllProCount("6", r.getGroupId(), "0", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
						r1.setTwoProCount((long) briefReportDao.getAllProCount("6", r.getGroupId(), "1", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
						r1.setThreeProCount((long) briefReportDao.getAllProCount("6", r.getGroupId(), "2", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
						r1.setFourProCount((long) briefReportDao.getAllProCount("6", r.getGroupId(), "3", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
						r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount() + r1.getFourProCount());
						result.add(r1);
						if("1".equals(briefReportParam.getIsExport())){
							//转换为map保存
							Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
							list.add(listMap);
						}
					}
				}
			}
		}
		if("1".equals(briefReportParam.getIsExport())){ //是否导出
			ExportAbstract export = new ExcelExport();
			export.setFileName("水闸流域督查统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("水闸流域督查统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("basinName[流域]");
			cols.add("groupName[组]");
			cols.add("proName[省（市、自治区）]");
			cols.add("proCount[省（市、自治区）数量]");
			cols.add("persCount[人数]");
			cols.add("countyCount[县（市、区）]");
			// The column order here sets the sheet layout, and each property must exist on
			// RiverSupervisionWagaCount.
			cols.add("oneWagaCount[大型数量]");
			cols.add("twoWagaCount[中型水闸数量]");
			cols.add("threeWagaCount[小型水闸数量]");
			cols.add("fourWagaCount[其他水闸数量]");
			cols.add("allWagaCount[小计]");
			cols.add("oneProCount[一般问题]");
			cols.add("twoProCount[较重问题]");
			cols.add("threeProCount[严重问题]");
			cols.add("fourProCount[特别严重问题]");
			cols.add("allProCount[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);// 导出头部
				export.ExportHeadForCustom(response);// 自定义字段头部
				export.ContinueExport(list);// 导出数据
				export.EndExport();// 结束并生成文件
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

}
