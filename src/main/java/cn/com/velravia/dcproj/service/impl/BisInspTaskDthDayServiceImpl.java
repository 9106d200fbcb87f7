/*
 * Computes daily inspection statistics per administrative area and turns them into tables, chart
 * series and a spreadsheet download. Each query method first fills the time range with
 * TaskDateUtils and works out the area code and level from the user's organization and the
 * requested code. It then copies the DTO into a param object and runs one DAO query. The results
 * are post-processed in memory by computing rates, adding a total row, sorting by problem count,
 * or pivoting rows into axis and series lists for charts. The export reuses find, so the
 * spreadsheet shows the same rows, including the total, as the table query.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspTaskDthDayDao;
import cn.com.velravia.dcproj.dao.TaskDthDayCountDao;
import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.model.BisInspTaskDthDay;
import cn.com.velravia.dcproj.param.BisInspTaskDthDayParam;
import cn.com.velravia.dcproj.service.BisInspTaskDthDayService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacProvincePlanDictService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.TaskDateUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspTaskDthDayServiceImpl extends AbstractCrudService<BisInspTaskDthDay, BisInspTaskDthDayParam>
		implements BisInspTaskDthDayService {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspTaskDthDayDao bisInspTaskDthDayDao;

	/**
	 * Used only by the year comparison, to list the specialty types that become the chart series.
	 */
	@Autowired
	private TaskDthDayCountDao taskDthDayCountDao;

	/**
	 * Maps the caller's organization id to a province value, which the query methods turn into the
	 * user's own area code.
	 */
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

	/**
	 * Used only by find, to get the step id that restricts type 8 queries.
	 */
	@Autowired
	private TacProvincePlanDictService tacProvincePlanDictService;

	/**
	 * The DAO passed to the superclass is also stored in the field, so the generic CRUD methods
	 * and the custom queries below use the same DAO instance.
	 */
	public BisInspTaskDthDayServiceImpl(BisInspTaskDthDayDao dao) {
		super(dao);
		this.bisInspTaskDthDayDao = dao;
	}

	@Override
	public int insert(BisInspTaskDthDay bisInspTaskDthDay) {
		// Looks for an existing row with the same area, object type and time. If any match, the
		// first is updated; no match inserts a new row with a fresh id.
		BisInspTaskDthDayParam bisInspTaskDthDayParam = new BisInspTaskDthDayParam();
		bisInspTaskDthDayParam.setAdCode(bisInspTaskDthDay.getAdCode());
		bisInspTaskDthDayParam.setObjType(bisInspTaskDthDay.getObjType());
		bisInspTaskDthDayParam.setTm(bisInspTaskDthDay.getTm());
		List<BisInspTaskDthDay> bisInspTaskDthDays = bisInspTaskDthDayDao.findList(bisInspTaskDthDayParam);
		// Both timestamps are set to now and the data status to "0" on the update path as well as
		// the insert path, so a matching row gets all three values replaced.
		bisInspTaskDthDay.setIntm(new Date());
		bisInspTaskDthDay.setUptm(new Date());
		bisInspTaskDthDay.setDataStat("0");
		// If several rows match, only the first returned row's id is reused; the others are left
		// untouched.
		if (bisInspTaskDthDays.size() >= 1) {
			bisInspTaskDthDay.setId(bisInspTaskDthDays.get(0).getId());
			logger.info("更新{}", bisInspTaskDthDay.toString());
			return bisInspTaskDthDayDao.update(bisInspTaskDthDay);
		} else {
			String uuid = UuidUtil.uuid();
			bisInspTaskDthDay.setId(uuid);
			return bisInspTaskDthDayDao.insert(bisInspTaskDthDay);
		}
	}

	/**
	 * Refreshes only the update time; every other field, including the id, is written as the
	 * caller supplied it.
	 */
	@Override
	public int update(BisInspTaskDthDay bisInspTaskDthDay) {
		bisInspTaskDthDay.setUptm(new Date());
		return bisInspTaskDthDayDao.update(bisInspTaskDthDay);
	}

	@Override
	public int delete(String id) {
		return bisInspTaskDthDayDao.delete(id);
	}

	/**
	 * Builds the area table: normalizes the DTO, queries per-area rows, computes each row's rates,
	 * then appends a total row. The DTO is modified in place, and callers such as the export see
	 * those changes.
	 */
	@Override
	public List<BisInspTaskDthDay> find(final BisInspTaskDthDayDto bisInspTaskDthDayDto) {
		// 获取查询时间
		TaskDateUtils.setDate(bisInspTaskDthDayDto);

		// 登录用户所属行政区划
		bisInspTaskDthDayDto.setProvince(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));
		// This is the user's own area code. It is the default scope and the reference for checking
		// whether a requested area may be used.
		String adCode = AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getProvince());

		// 默认行政级别为 3，查询区划在用户区划内时按查询区划统计
		bisInspTaskDthDayDto.setAdGrad("3");
		// The raw requested code is kept because the special-case check further down compares
		// against it, not against the derived code.
		String sourceAdCode = bisInspTaskDthDayDto.getAdCode();
		if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
			String addvcd = AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode());
			// The requested area replaces the user's area only if its derived code contains the
			// user's code as a substring. Otherwise the query silently stays on the user's area
			// rather than failing.
			if (addvcd.contains(adCode)) {
				adCode = addvcd;
			}
		}
		// The level is chosen from the final code's length: a 4 or 6 character code gives level
		// "4", and any other length keeps the default "3".
		if (adCode.length() == 4 || adCode.length() == 6) {
			bisInspTaskDthDayDto.setAdGrad("4");
		}
		bisInspTaskDthDayDto.setAdCode(adCode);

		// 该编码按省级区划 3500 查询
		if ("359900000000".equals(sourceAdCode)) {
			bisInspTaskDthDayDto.setAdGrad("3");
			bisInspTaskDthDayDto.setAdCode("3500");
		}

		if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getObjType())) {
			// Parsing and reprinting normalizes the type, so "08" becomes "8" and matches the
			// comparisons below. A non-numeric value throws NumberFormatException.
			bisInspTaskDthDayDto.setObjType(String.valueOf(Integer.parseInt(bisInspTaskDthDayDto.getObjType())));
			if ("8".equals(bisInspTaskDthDayDto.getObjType())) {
				bisInspTaskDthDayDto.setLastStepId(tacProvincePlanDictService.getJcStepId(bisInspTaskDthDayDto.getOrgId()));
			}
		}

		BisInspTaskDthDayParam bisInspTaskDthDayParam = new BisInspTaskDthDayParam();
		// BeanUtils copies properties with matching names and types, so any DTO field added for
		// the query also needs a matching field on the param class.
		BeanUtils.copyProperties(bisInspTaskDthDayDto, bisInspTaskDthDayParam);
		List<BisInspTaskDthDay> bisInspTaskDthDayList = bisInspTaskDthDayDao.findForCity(bisInspTaskDthDayParam);

		// An empty or null result is returned as is, with no total row.
		if (bisInspTaskDthDayList != null && bisInspTaskDthDayList.size() > 0) {
			BisInspTaskDthDay total = new BisInspTaskDthDay();
			// The total's code is the first row's first two characters followed by ten zeros; for
			// example, a first row coded "351234567890" gives a total code of "350000000000".
			total.setAdCode(bisInspTaskDthDayList.get(0).getAdCode().substring(0, 2) + "0000000000");
			total.setAdName("合计");
			// Running sums for the total row. Only counts are totalled; the total's rate and
			// average fields are never set and stay null.
			int objSize = 0;
			int pblmSize = 0;
			int mendSize = 0;
			int pblmLogSize = 0;
			int submitPblm = 0;
			int infoPlbm = 0;// 一般
			int warmPlbm = 0;// 较重
			int errorPlbm = 0;// 严重
			int errorsPlbm = 0;// 比较严重
			BigDecimal pblmAvgSize;
			for (BisInspTaskDthDay bisInspTaskDthDay : bisInspTaskDthDayList) {
				if ("8".equals(bisInspTaskDthDayDto.getObjType())) {
					// 平均发现问题数=问题总数/督查对象数
					pblmAvgSize = bisInspTaskDthDay.getObjSize()==0?new BigDecimal(0):BigDecimal.valueOf(bisInspTaskDthDay.getPblmSize()/(double) bisInspTaskDthDay.getObjSize()).setScale(2, RoundingMode.HALF_UP);
					bisInspTaskDthDay.setPblmAvgSize(pblmAvgSize);
				}
				// Rectification rate as a percentage with two decimals; for example, 3 rectified
				// out of 8 problems gives 37.50. Zero problems gives 0 instead of dividing by
				// zero.
				bisInspTaskDthDay.setMendSizeRant(bisInspTaskDthDay.getPblmSize()==0? BigDecimal.valueOf(0):BigDecimal.valueOf(bisInspTaskDthDay.getMendSize()/(double) bisInspTaskDthDay.getPblmSize()*100.0).setScale(2,RoundingMode.HALF_UP));
				// The completion rate divides closed problems by all problems to four decimals
				// before multiplying by 100. For example, 2 of 3 gives 0.6667, then 66.67. The
				// result is what the export prints in its last column.
				bisInspTaskDthDay.setMendAccomplishRant(bisInspTaskDthDay.getPblmSize() == 0 ? BigDecimal.valueOf(0)
						: BigDecimal.valueOf(Double.valueOf(String.valueOf(bisInspTaskDthDay.getPblmLogSize())))
								.divide(new BigDecimal(bisInspTaskDthDay.getPblmSize()),4,BigDecimal.ROUND_HALF_UP).multiply(BigDecimal.valueOf(100L)).setScale(2,
										RoundingMode.HALF_UP));
				// The sums are taken before the 市辖区 filter below, so the total still counts rows
				// that are later removed from the list.
				objSize += bisInspTaskDthDay.getObjSize();
				pblmSize += bisInspTaskDthDay.getPblmSize();
				submitPblm += bisInspTaskDthDay.getSubmitPlbm();
				mendSize += bisInspTaskDthDay.getMendSize();
				pblmLogSize += bisInspTaskDthDay.getPblmLogSize();
				infoPlbm += bisInspTaskDthDay.getInfoPlbm();
				warmPlbm += bisInspTaskDthDay.getWarmPlbm();
				errorPlbm += bisInspTaskDthDay.getErrorPlbm();
				errorsPlbm += bisInspTaskDthDay.getErrorsPlbm();
			}

			// 过滤掉市辖区
			bisInspTaskDthDayList = bisInspTaskDthDayList.stream().filter(f -> !f.getAdName().contains("市辖区"))
					.collect(Collectors.toList());

			// 根据问题数倒序
			bisInspTaskDthDayList = bisInspTaskDthDayList.stream()
					.sorted(Comparator.comparing(BisInspTaskDthDay::getPblmSize).reversed())
					.collect(Collectors.toList());

			// The total is appended after sorting, so it is always the last row whatever its
			// problem count.
			total.setObjSize(objSize);
			total.setPblmSize(pblmSize);
			total.setSubmitPlbm(submitPblm);
			total.setMendSize(mendSize);
			total.setPblmLogSize(pblmLogSize);
			total.setInfoPlbm(infoPlbm);
			total.setWarmPlbm(warmPlbm);
			total.setErrorPlbm(errorPlbm);
			total.setErrorsPlbm(errorsPlbm);
			bisInspTaskDthDayList.add(total);
		}

		return bisInspTaskDthDayList;
	}

	/**
	 * Returns per-type rows for the user's area or the requested area, sorted by problem count in
	 * descending order. The area resolution matches find, except that the province is not stored
	 * on the DTO and no step id is looked up.
	 */
	@Override
	public List<BisInspTaskDthDay> findForObjType(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
		// 获取查询时间
		TaskDateUtils.setDate(bisInspTaskDthDayDto);

		// 登录用户所属行政区划
		String adCode = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));

		// 默认行政级别为 3，查询区划在用户区划内时按查询区划统计
		bisInspTaskDthDayDto.setAdGrad("3");
		String sourceAdCode = bisInspTaskDthDayDto.getAdCode();
		if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
			String addvcd = AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode());
			if (addvcd.contains(adCode)) {
				adCode = addvcd;
			}
		}
		if (adCode.length() == 4 || adCode.length() == 6) {
			bisInspTaskDthDayDto.setAdGrad("4");
		}
		bisInspTaskDthDayDto.setAdCode(adCode);

		// 该编码按省级区划 3500 查询
		if ("359900000000".equals(sourceAdCode)) {
			bisInspTaskDthDayDto.setAdGrad("3");
			bisInspTaskDthDayDto.setAdCode("3500");
		}

		if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getObjType())) {
			bisInspTaskDthDayDto.setObjType(String.valueOf(Integer.parseInt(bisInspTaskDthDayDto.getObjType())));
		}
		BisInspTaskDthDayParam bisInspTaskDthDayParam = new BisInspTaskDthDayParam();
		BeanUtils.copyProperties(bisInspTaskDthDayDto, bisInspTaskDthDayParam);
		List<BisInspTaskDthDay> bisInspTaskDthDayList = bisInspTaskDthDayDao.findForObjType(bisInspTaskDthDayParam);
		// The sort is stable, so rows with equal problem counts keep the order the DAO returned.
		bisInspTaskDthDayList = bisInspTaskDthDayList.stream()
				.sorted(Comparator.comparing(BisInspTaskDthDay::getPblmSize).reversed()).collect(Collectors.toList());
		return bisInspTaskDthDayList;
	}

	/**
	 * Pivots per-area, per-type rows into chart data. "xAxis" holds area names ordered by total
	 * problems, "yTypeCode" holds the type codes, and each type name maps to one count per area,
	 * aligned with xAxis.
	 */
	@Override
	public Map<String, List> findForCityObjType(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
		// 获取查询时间
		TaskDateUtils.setDate(bisInspTaskDthDayDto);

		// 登录用户所属行政区划
		bisInspTaskDthDayDto.setProvince(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));
		String adCode = AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getProvince());

		// 默认行政级别为 3，查询区划在用户区划内时按查询区划统计
		bisInspTaskDthDayDto.setAdGrad("3");
		String sourceAdCode = bisInspTaskDthDayDto.getAdCode();
		if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
			String addvcd = AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode());
			if (addvcd.contains(adCode)) {
				adCode = addvcd;
			}
		}
		if (adCode.length() == 4 || adCode.length() == 6) {
			bisInspTaskDthDayDto.setAdGrad("4");
		}
		bisInspTaskDthDayDto.setAdCode(adCode);

		// 该编码按省级区划 3500 查询
		if ("359900000000".equals(sourceAdCode)) {
			bisInspTaskDthDayDto.setAdGrad("3");
			bisInspTaskDthDayDto.setAdCode("3500");
		}

		if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getObjType())) {
			bisInspTaskDthDayDto.setObjType(String.valueOf(Integer.parseInt(bisInspTaskDthDayDto.getObjType())));
		}

		BisInspTaskDthDayParam bisInspTaskDthDayParam = new BisInspTaskDthDayParam();
		BeanUtils.copyProperties(bisInspTaskDthDayDto, bisInspTaskDthDayParam);
		List<BisInspTaskDthDay> bisInspTaskDthDayList = bisInspTaskDthDayDao
				.findForCityObjType(bisInspTaskDthDayParam);

		// 按照行政区划名称分类
		Map<String, List<BisInspTaskDthDay>> adListMap = bisInspTaskDthDayList.stream()
				.collect(Collectors.groupingBy(e -> e.getAdName()));
		// groupingBy yields a HashMap, so areas are first visited in hash order. After the stable
		// sort below, areas with equal totals can therefore appear in any order.
		List<BisInspTaskDthDay> xAxisList = new ArrayList<>(adListMap.size());
		Set<String> keySet = adListMap.keySet();
		// Each axis entry's problem count is the sum of all of that area's rows across types.
		for (String key : keySet) {
			BisInspTaskDthDay item = new BisInspTaskDthDay();
			List<BisInspTaskDthDay> itemList = adListMap.get(key);
			int sum = itemList.stream().mapToInt(m -> m.getPblmSize()).sum();
			item.setAdName(key);
			item.setPblmSize(sum);
			xAxisList.add(item);
		}

		// 根据问题数由大到小排序
		xAxisList = xAxisList.stream().sorted(Comparator.comparing(BisInspTaskDthDay::getPblmSize).reversed())
				.collect(Collectors.toList());
		// This list fixes the column order; every series built below follows it index by index.
		List<String> xAxis = xAxisList.stream().map(m -> m.getAdName()).collect(Collectors.toList());
		// A LinkedHashMap keeps the keys in insertion order: xAxis, then yTypeCode, then one entry
		// per type name.
		Map<String, List> resultMap = new LinkedHashMap<>();
		resultMap.put("xAxis", xAxis);

		// 获取各个县区当前专业类别
		List<BisInspTaskDthDay> specialtyTypeList = bisInspTaskDthDayDao
				.selectCurObjTypeList(bisInspTaskDthDayParam);
		// The series are driven by this separate type query rather than by the types in the
		// pivoted rows. A type with no rows still gets a series of zeros.
		List<String> typeCodeList = specialtyTypeList.stream().map(m -> m.getObjType())
				.collect(Collectors.toList());
		resultMap.put("yTypeCode", typeCodeList);

		// 按照专业类别问题数统计各个县区
		for (String pType : typeCodeList) {
			// All names of entries with this type code are concatenated, so a code listed twice
			// yields its name repeated. That joined name becomes the series key.
			String objName = specialtyTypeList.stream().filter(f -> pType.equals(f.getObjType()))
					.map(m -> m.getObjName()).collect(Collectors.joining());
			List<Integer> sizeList = new ArrayList<>(xAxis.size());
			for (String adName : xAxis) {
				// Only the first row for an area and type is used here, while the axis total above
				// sums every row. An area with no row for the type gets 0, which keeps the series
				// the same length as xAxis.
				Optional<BisInspTaskDthDay> first = bisInspTaskDthDayList.stream()
						.filter(f -> adName.equals(f.getAdName()) && pType.equals(f.getObjType())).findFirst();
				if (first.isPresent()) {
					sizeList.add(first.get().getPblmSize());
				} else {
					sizeList.add(0);
				}
			}
			// If two types resolve to the same name, the later series replaces the earlier one
			// under that key.
			resultMap.put(objName, sizeList);
		}
		return resultMap;
	}

	/**
	 * Same flow as findForObjType, but it queries findForObjType1 and sorts the result by problem
	 * count in descending order.
	 */
	@Override
	public List<BisInspTaskDthDay> findForObjType1(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
		// 获取查询时间
		TaskDateUtils.setDate(bisInspTaskDthDayDto);

		// 登录用户所属行政区划
		String adCode = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));

		// 默认行政级别为 3，查询区划在用户区划内时按查询区划统计
		bisInspTaskDthDayDto.setAdGrad("3");
		String sourceAdCode = bisInspTaskDthDayDto.getAdCode();
		if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
			String addvcd = AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode());
			if (addvcd.contains(adCode)) {
				adCode = addvcd;
			}
		}
		if (adCode.length() == 4 || adCode.length() == 6) {
			bisInspTaskDthDayDto.setAdGrad("4");
		}
		bisInspTaskDthDayDto.setAdCode(adCode);

		// 该编码按省级区划 3500 查询
		if ("359900000000".equals(sourceAdCode)) {
			bisInspTaskDthDayDto.setAdGrad("3");
			bisInspTaskDthDayDto.setAdCode("3500");
		}

		if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getObjType())) {
			bisInspTaskDthDayDto.setObjType(String.valueOf(Integer.parseInt(bisInspTaskDthDayDto.getObjType())));
		}
		BisInspTaskDthDayParam bisInspTaskDthDayParam = new BisInspTaskDthDayParam();
		BeanUtils.copyProperties(bisInspTaskDthDayDto, bisInspTaskDthDayParam);
		List<BisInspTaskDthDay> bisInspTaskDthDayList = bisInspTaskDthDayDao.findForObjType1(bisInspTaskDthDayParam);
		bisInspTaskDthDayList = bisInspTaskDthDayList.stream()
				.sorted(Comparator.comparing(BisInspTaskDthDay::getPblmSize).reversed()).collect(Collectors.toList());
		return bisInspTaskDthDayList;
	}

	/**
	 * Builds a year-by-type comparison chart: "xAxis" holds the check years in ascending order,
	 * and "yAxis" holds one entry per specialty type with its name and one value per year. The
	 * compare type picks which count is plotted.
	 */
	@Override
	public Map<String, List> findForCityObjTypeYearsCompare(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
		TaskDateUtils.setDate(bisInspTaskDthDayDto);

		String adCode = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));

		// Unlike the other queries, this method never sets an area level. The area code is
		// rewritten only when a code was requested; otherwise the DTO's code is left as it came.
		String queryAdCode = bisInspTaskDthDayDto.getAdCode();
		if (StringUtils.isNotBlank(queryAdCode)) {
			String addvcd = AdLevelUtil.getAddvcd(queryAdCode);
			if (addvcd.contains(adCode)) {
				adCode = addvcd;
			}
			// This is assigned inside the non-blank branch, so a requested code outside the user's
			// area is replaced by the user's own area code.
			bisInspTaskDthDayDto.setAdCode(adCode);

			// 该编码按省级区划 3500 查询
			if ("359900000000".equals(queryAdCode)) {
				bisInspTaskDthDayDto.setAdCode("3500");
			}
		}

		if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getObjType())) {
			bisInspTaskDthDayDto.setObjType(String.valueOf(Integer.parseInt(bisInspTaskDthDayDto.getObjType())));
		}

		BisInspTaskDthDayParam bisInspTaskDthDayParam = new BisInspTaskDthDayParam();
		BeanUtils.copyProperties(bisInspTaskDthDayDto, bisInspTaskDthDayParam);
		List<BisInspTaskDthDay> bisInspTaskDthDayList = bisInspTaskDthDayDao
				.findForCityObjTypeYearsCompare(bisInspTaskDthDayParam);

		// 按照检查年份分类
		Map<String, List<BisInspTaskDthDay>> adListMap = bisInspTaskDthDayList.stream()
				.collect(Collectors.groupingBy(e -> e.getCheckYear()));

		// Year keys come from a HashMap. The sort below, on strings, puts them in order;
		// four-digit years sort the same as numbers.
		Set<String> keySet = adListMap.keySet();
		String join = StringUtils.join(keySet, ",");
		// The axis is built from the year keys by joining and splitting on commas, so a year
		// containing a comma would split. With no rows, the axis is empty.
		List<String> xAxis = keySet.isEmpty() ? new ArrayList<>() : Arrays.asList(join.split(","));
		Map<String, List> resultMap = new LinkedHashMap<>();
		xAxis = xAxis.stream().sorted().collect(Collectors.toList());
		resultMap.put("xAxis", xAxis);

		// 获取所有的专业类别
		List<Map<String, Object>> yAxis = new ArrayList<>();
		// This DAO receives the DTO itself, not the copied param object, and returns maps whose
		// "PTYPE" and "NAME" entries are read below.
		List<Map<String, String>> specialtyType = taskDthDayCountDao
				.statisticsFjIndexBySpecialtyType(bisInspTaskDthDayDto);
		// Each "PTYPE" value must parse as an integer. It is later compared as a string against
		// the row's object type, which was also normalized through Integer parsing.
		List<Integer> typeCodeList = specialtyType.stream().map(m -> Integer.valueOf(m.get("PTYPE")))
				.collect(Collectors.toList());
		// Selects the plotted count: "1" uses object counts, "3" submitted problems, "4" rectified
		// counts, and any other value, including null, uses problem totals.
		String compareType = bisInspTaskDthDayDto.getCompareType();

		// 按照专业类别统计各年份数据
		for (Integer pType : typeCodeList) {
			Map<String, Object> typeMap = new HashMap<>();
			String objName = specialtyType.stream().filter(f -> pType.toString().equals(f.get("PTYPE")))
					.map(m -> m.get("NAME")).collect(Collectors.joining());
			List<Integer> sizeList = new ArrayList<>(xAxis.size());
			for (String curYear : xAxis) {
				Optional<BisInspTaskDthDay> first = bisInspTaskDthDayList.stream()
						.filter(f -> curYear.equals(f.getCheckYear()) && pType.toString().equals(f.getObjType()))
						.findFirst();
				if (first.isPresent()) {
					// Only the first row for a year and type is read; a missing combination
					// contributes 0, so every series matches the length of xAxis.
					if ("1".equals(compareType)) {
						sizeList.add(first.get().getObjSize());
					} else if ("3".equals(compareType)) {
						sizeList.add(first.get().getSubmitPlbm());
					} else if ("4".equals(compareType)) {
						sizeList.add(first.get().getMendSize());
					} else {
						sizeList.add(first.get().getPblmSize());
					}
				} else {
					sizeList.add(0);
				}
			}
			typeMap.put("typeName", objName);
			typeMap.put("typeValue", sizeList);
			yAxis.add(typeMap);
		}
		resultMap.put("yAxis", yAxis);
		return resultMap;
	}

	/**
	 * Writes the rows from find into a single-sheet .xls and streams it as an attachment. The
	 * sheet has two header rows, then one line per area with the total last.
	 */
	@Override
	public void exportBisInspTaskDthDay(BisInspTaskDthDayDto bisInspTaskDthDayDto, HttpServletResponse response) {

		// ① 创建工作簿
		List<BisInspTaskDthDay> news = find(bisInspTaskDthDayDto);

		// One style object is shared by all cells, so changing its alignment in addMergedRegion
		// changes it for every cell at once.
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet("督查对象、问题区域分布汇和严重等级汇总表");
		HSSFCellStyle cellStyle = wb.createCellStyle();
		cellStyle.setAlignment(HorizontalAlignment.CENTER); // 水平居中
		cellStyle.setAlignment(HorizontalAlignment.CENTER);

		// ②生成所有空白单元格.
		int columnSize = 9;
		// Rows are created up front because the helper methods fetch existing rows and cells with
		// getRow and getCell instead of creating them.
		int rowSize = null == news ? 0 : news.size(); // 数据行数
		// Two header rows plus the data rows plus one extra row are created, so one blank styled
		// row follows the data.
		for (int r = 0; r < rowSize + 3; r++) {
			HSSFRow row = sheet.createRow(r);
			for (int c = 0; c < columnSize; c++) {
				HSSFCell cell = row.createCell(c);
				cell.setCellStyle(cellStyle);
			}
		}

		// ③合并单元格，填充表头数据
		// 第一个参数：起始行，第二个参数：终止行，第三个参数：起始列，第四个参数：终止列
		addMergedRegion(sheet, 0, 1, 0, 0, 0, 0, "地区");
		// Each call merges a header block and writes its label into the block's top-left cell.
		// Most span rows 0 and 1; "问题分类" spans only row 0 across columns 3 to 6, and its four
		// sub-labels fill row 1 beneath.
		addMergedRegion(sheet, 0, 1, 1, 1, 0, 1, "督查对象数");
		addMergedRegion(sheet, 0, 1, 2, 2, 0, 2, "问题总数");
		addMergedRegion(sheet, 0, 0, 3, 6, 0, 3, "问题分类");
		addMergedRegion(sheet, 0, 1, 7, 7, 0, 7, "销号数");
		addMergedRegion(sheet, 0, 1, 8, 8, 0, 8, "整改完成率");

		// The severity columns run from most to least severe, and the data loop below must fill
		// columns 3 to 6 in the same order.
		setCell(sheet, 1, 3, "比较严重", cellStyle);
		setCell(sheet, 1, 4, "严重", cellStyle);
		setCell(sheet, 1, 5, "较重", cellStyle);
		setCell(sheet, 1, 6, "一般", cellStyle);

		// Data starts at row 2, below the two header rows. Values that are null leave their cell
		// blank, because setCellValue skips them.
		if (null != news && news.size() > 0) {
			for (int r = 0; r < rowSize; r++) {
				BisInspTaskDthDay bisInspTaskDthDay = news.get(r);// 表格数据
				setCellValue(sheet, 2 + r, 0, bisInspTaskDthDay.getAdName()); // 地区
				setCellValue(sheet, 2 + r, 1, bisInspTaskDthDay.getObjSize()); // 督查对象数
				setCellValue(sheet, 2 + r, 2, bisInspTaskDthDay.getPblmSize()); // 问题总数
				setCellValue(sheet, 2 + r, 3, bisInspTaskDthDay.getErrorsPlbm()); // 比较严重
				setCellValue(sheet, 2 + r, 4, bisInspTaskDthDay.getErrorPlbm()); // 严重
				setCellValue(sheet, 2 + r, 5, bisInspTaskDthDay.getWarmPlbm()); // 较重
				setCellValue(sheet, 2 + r, 6, bisInspTaskDthDay.getInfoPlbm()); // 一般
				setCellValue(sheet, 2 + r, 7, bisInspTaskDthDay.getPblmLogSize()); // 销号数
				// The total row from find has no completion rate, so its last cell stays empty,
				// while area rows show values such as "66.67%".
				if (null != bisInspTaskDthDay.getMendAccomplishRant()) {
					setCellValue(sheet, 2 + r, 8, bisInspTaskDthDay.getMendAccomplishRant().toString().concat("%")); // 整改完成率
				}
			}
		}

		// The file name is URL-encoded as UTF-8 and sent as both filename and filename*, so
		// clients that read either form get the non-ASCII name.
		try {
			response.setContentType("application/x-msdownload");
			String fileNameURL = URLEncoder.encode("督查对象、问题区域分布汇和严重等级汇总表.xls", "UTF-8");

			response.setHeader("Content-disposition",
					"attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
			// The workbook is written straight to the response stream. An IOException is only
			// printed, so the client may receive a partial file.
			OutputStream out = response.getOutputStream();
			wb.write(out);
			out.flush();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Merges the given range and writes the value into the cell at (curRow, curCol). That cell
	 * must already exist, and callers pass the range's top-left corner.
	 */
	private void addMergedRegion(HSSFSheet sheet, int firstRow, int lastRow, int firstCol, int lastCol, int curRow,
			int curCol, String value) {
		CellRangeAddress region1 = new CellRangeAddress(firstRow, lastRow, firstCol, lastCol);
		sheet.addMergedRegion(region1);
		Cell mergeCell1 = sheet.getRow(curRow).getCell(curCol);
		mergeCell1.setCellValue(value);
		// The cell's existing style is changed rather than copied; with the export's shared style,
		// this applies to every cell in the sheet.
		CellStyle mergeCellCellStyle = mergeCell1.getCellStyle();
		mergeCellCellStyle.setAlignment(HorizontalAlignment.CENTER); // 水平居中
		mergeCellCellStyle.setAlignment(HorizontalAlignment.CENTER);
		mergeCell1.setCellStyle(mergeCellCellStyle);
	}

	/**
	 * Sets text and style on an existing cell; the row and cell must already have been created,
	 * otherwise getRow or getCell yields null.
	 */
	private void setCell(HSSFSheet sheet, int row, int col, String value, HSSFCellStyle cellStyle) {
		HSSFCell cell1 = sheet.getRow(row).getCell(col);
		cell1.setCellValue(value);
		cell1.setCellStyle(cellStyle);
	}

	/**
	 * Writes a value by runtime type: numeric types are stored as doubles, dates and booleans use
	 * their own setters, and anything else is stored as text. A null value leaves the cell
	 * untouched.
	 */
	private void setCellValue(Sheet sheet, int rownum, int cellnum, Object value) {
		if (null != value) {
			Cell cell = sheet.getRow(rownum).getCell(cellnum);
			if (value instanceof String) {
				cell.setCellValue(value.toString());
			} else if (value instanceof Long) {
				// Numbers go through their string form into a Double. A BigDecimal, for example,
				// falls into the general Number branch and is stored as its decimal value.
				cell.setCellValue(Double.valueOf(String.valueOf((Long) value)));
			} else if (value instanceof Integer) {
				cell.setCellValue(Double.valueOf(String.valueOf((Integer) value)));
			} else if (value instanceof Number) {
				cell.setCellValue(Double.valueOf(String.valueOf((Number) value)));
			} else if (value instanceof Date) {
				Date d = (Date) value;
				cell.setCellValue(d);
			} else if (value instanceof Boolean) {
				cell.setCellValue((Boolean) value);
			} else {
				cell.setCellValue(String.valueOf(value));
			}
		}
	}

}
