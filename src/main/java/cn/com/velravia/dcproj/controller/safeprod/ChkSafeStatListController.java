/*
 * Serves the REST endpoints under /chk/safe/stat/record for safety-inspection statistics records:
 * save, delete, update, batch report, get by id, paged list, export, template download and
 * spreadsheet import. The paged list and the export prepare their filter the same way. A blank
 * adCode is filled from the current org's region, and callers whose region grade is "3" are
 * limited to fill-report status "2". The import copies the upload to a temp file and reads it into
 * a string grid with ReadExcelUtil. It maps each row's columns onto a new entity through formatNum
 * and formatIndustryType, then inserts all rows in one batch. The current org and person ids come
 * from BaseController.
 */
package cn.com.velravia.dcproj.controller.safeprod;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.ChkSafeStatList;
import cn.com.velravia.dcproj.model.ChkSafeStatListIndustry;
import cn.com.velravia.dcproj.param.ChkSafeStatListIndustryParam;
import cn.com.velravia.dcproj.param.ChkSafeStatListParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.ChkSafeStatListIndustryService;
import cn.com.velravia.dcproj.service.ChkSafeStatListService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.util.ReadExcelUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>成都市水务行业安全大检查情况统计表</p>
 *
 */
@Api(value = "成都市水务行业安全大检查情况统计表", tags = "成都市水务行业安全大检查情况统计表")
@RestController
@RequestMapping(value = "/chk/safe/stat/record")
public class ChkSafeStatListController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Autowired
	private ChkSafeStatListService chkSafeStatListService;
	@Autowired
    private ChkSafeStatListIndustryService chkSafeStatListIndustryService;
	/**
	 * Directory injected from the export.templatePath property; dowmTemplate joins it with
	 * templateName using the platform file separator.
	 */
	@Value("${export.templatePath}")
	private String templatePath;
	private String templateName = "chkSafeStatList.xls";

	@Autowired
	private OlBisInspOrgService olBisInspOrgService;
	@Autowired
	private AttAdBaseService attAdBaseService;
	
	
	
	@ApiOperation(value = "修改")
	@RequestMapping(value = "/", method = RequestMethod.POST)
	public BaseResponse insert(@ApiParam(name = "chkSafeStatList", value = "ChkSafeStatList", required = true) @RequestBody ChkSafeStatList chkSafeStatList ) {
		int ret = 0;
		// A blank id marks a new record, which is stamped with the current org, person, region
		// code and fill status "1" before insert. A non-blank id sends the body to update
		// unchanged, so these fields keep whatever the client sent.
		if(StringUtils.isBlank(chkSafeStatList.getId())) {

			chkSafeStatList.setOrgId(getCurrentOrgId());
			chkSafeStatList.setPersId(getCurrentPersId());
			// 行政区划
			chkSafeStatList.setAdCode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
			// 填报状态默认为 "1"
			chkSafeStatList.setFillRepoStat("1");

			ret = chkSafeStatListService.insert(chkSafeStatList);
		} else {
			ret = chkSafeStatListService.update(chkSafeStatList);
		}
		// Responds with the request body object itself, not with the service's int result.
		return buildSuccessResponse(chkSafeStatList);
	}
	
	/**
	 * <p>根据ID删除 </p>
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID删除")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		chkSafeStatListService.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * <p>更新成都市水务行业安全大检查情况统计表</p>
	 *
	 * @param chkSafeStatList
	 * @return
	 */
	@ApiOperation(value = "更新成都市水务行业安全大检查情况统计表")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse<ChkSafeStatList> update(@ApiParam(name = "chkSafeProdLedger", value = "chkSafeProdLedger", required = true) @RequestBody ChkSafeStatList chkSafeStatList) {
		// Assert.notNull throws IllegalArgumentException only for a null id; an empty string
		// passes through to the update.
		Assert.notNull(chkSafeStatList.getId(), "主键id为必填参数");
		chkSafeStatListService.update(chkSafeStatList);
		return buildSuccessResponse(chkSafeStatList);
	}

	/**
	 * <p>上报选择的成都市水务行业安全大检查情况统计记录</p>
	 *
	 * @param ids
	 * @return
	 */
	@ApiOperation(value = "批量上报 成都市水务行业安全大检查情况统计")
	@RequestMapping(value = "/report/batch", method = RequestMethod.POST)
	public BaseResponse<Integer> batchReport(@ApiParam(name = "ids", value = "ids", required = true) @RequestParam String[] ids) {
		Assert.notNull(ids, "主键id为必填参数");
		// The response carries the count returned by the service for the given ids.
		int ret = chkSafeStatListService.batchReportByIds(ids);
		return buildSuccessResponse(ret);
	}

	/**
	 * <p>根据主键id查看成都市水务行业安全大检查情况统计</p>
	 *
	 * @param id
	 * @return
	 */
	@ApiOperation(value = "根据ID获取单表")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<ChkSafeStatList> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		ChkSafeStatList chkSafeStatList = chkSafeStatListService.get(id);
		return buildSuccessResponse(chkSafeStatList);
	}

	/**
	 * <p>查询成都市水务行业安全大检查情况统计表--分页</p>
	 *
	 * @return
	 */
	@ApiOperation(value = "列表--分页")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo> page(@ApiParam(name = "chkSafeStatListParam", value = "chkSafeStatListParam", required = true) @RequestBody  ChkSafeStatListParam chkSafeStatListParam) {

		// Only a blank adCode is replaced, using AdLevelUtil.getAddvcd on the region code of the
		// current org; a code sent by the client is kept.
		if (StringUtils.isBlank(chkSafeStatListParam.getAdCode())) {
			chkSafeStatListParam.setAdCode(
					AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
		}


		AttAdBase attAdBase = attAdBaseService.getByAdcode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
		// Grade "3" regions are restricted to fill-report status "2"; for other grades the
		// client's status filter stays as sent.
		if ("3".equals(attAdBase.getAdGrad())) {
			chkSafeStatListParam.setFillRepoStat("2");
		}

		return buildSuccessResponse(chkSafeStatListService.findPageInfo(chkSafeStatListParam));
	}

	/**
	 * <p>导出成都市水务行业安全大检查情况统计表</p>
	 *
	 * @param chkSafeStatListParam
	 * @param response
	 */
	@ApiOperation(value = "根据条件导出成都市水务行业安全大检查情况统计")
	@RequestMapping(value = "/export", method = RequestMethod.POST)
	public void export(@ApiParam(name = "chkSafeStatListParam", value = "chkSafeStatListParam") @RequestBody(required = false) ChkSafeStatListParam chkSafeStatListParam, HttpServletResponse response) {
		// The body is optional, so a missing body becomes an empty filter that then gets the same
		// defaults as the paged list.
		if (chkSafeStatListParam == null) {
			chkSafeStatListParam = new ChkSafeStatListParam();
		}

		if (StringUtils.isBlank(chkSafeStatListParam.getAdCode())) {
			chkSafeStatListParam.setAdCode(
					AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
		}


		AttAdBase attAdBase = attAdBaseService.getByAdcode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
		if ("3".equals(attAdBase.getAdGrad())) {
			chkSafeStatListParam.setFillRepoStat("2");
		}

		// The service writes the file straight to the servlet response, so this method returns
		// nothing.
		chkSafeStatListService.export(chkSafeStatListParam, response);
	}

	/**
	 * <p>下载模板</p>
	 *
	 * @return
	 */
	@ApiOperation(value = "下载模板")
	@RequestMapping(value = "/dowmTemplate", method = RequestMethod.GET)
	public BaseResponse dowmTemplate(HttpServletResponse response) {
		try {
			// Any failure while streaming the template is caught and turned into a fail response
			// instead of propagating.
			ExpAndImpUtil.downloadFile(response, this.templatePath + File.separator + this.templateName, "成都市安全生产大检查行动检查情况统计表");
		}catch (Exception e){
			return buildFailResponse(e);
		}

		return buildSuccessResponse();
	}

	@ApiOperation(value = "批量上报 上传xls导入数据")
	@RequestMapping(value = "/impExl", method = RequestMethod.POST)
	public BaseResponse<List<String>> impExl(@RequestParam("file")MultipartFile multfile) throws IOException, InvalidFormatException {
		String fileName = multfile.getOriginalFilename();
		int dotIndex = fileName.lastIndexOf(".");
		// Keeps the suffix including the dot, e.g. "stats.xls" gives ".xls". A name without a dot
		// gives null, and File.createTempFile then uses ".tmp".
		String prefix = dotIndex >= 0 ? fileName.substring(dotIndex) : null;
		String uuid = UuidUtil.uuid();
		File file = File.createTempFile(uuid, prefix);

		String curOrgId = this.getCurrentOrgId();
		String curPersId = this.getCurrentPersId();
		List<String> resultList = new ArrayList<>();
		String[][] data;
		try {
			// The finally block deletes the temp file even when the copy or read fails. All rows
			// are already held in memory before any row is processed.
			multfile.transferTo(Paths.get(file.getPath()));
			// 读取数据
			data = ReadExcelUtil.getDataAll(file, 1, 0);
		} finally {
			file.delete();
		}

		try {
			// A null or empty grid skips the insert and returns success with an empty message
			// list.
			if (data != null && data.length > 0) {

				Date curDate = new Date();

				// The industry list is loaded once and reused for every row's name-to-id lookup.
				List<ChkSafeStatListIndustry> industryList = chkSafeStatListIndustryService.findList(new ChkSafeStatListIndustryParam());

				List<ChkSafeStatList> safeStatLists = new ArrayList<>(data.length);
				for (int i = 0; i < data.length; i++){
					// 生成实体对象
					ChkSafeStatList safeStat = new ChkSafeStatList(curDate, curPersId);

					// 数据校验 (1、必填项检验)
					if (org.apache.commons.lang3.StringUtils.isBlank(data[i][0])) {
						// [0]区（市）县(单位)
						resultList.add("第" + (i + 2) + "行结束");
						// The first row with a blank column 0 ends the import. Its message uses i
						// + 2, so data[0] is reported as row 2. Earlier rows are still inserted,
						// and later rows are ignored.
						break;
					}

					// Takes the first 12 characters of column 0 as the region code. A cell shorter
					// than 12 characters throws, the outer catch returns a fail response, and no
					// row is inserted.
					String adCode = data[i][0].substring(0, 12);

					// 属性赋值
					safeStat.setOrgId(curOrgId);
					safeStat.setAdCode(adCode);
					// [4]提交部门
					safeStat.setChkSubmitDept(data[i][4]);
					// [5]排查行业
					String chkIndustryval = formatIndustryType(data[i][5], industryList);
					safeStat.setChkIndustry(chkIndustryval);
					// [6]组织检查组（组）次数
					safeStat.setChkGroupNum(formatNum(data[i][6]));
					// [7]组织暗查组（组）次数
					safeStat.setChkGroupNumUndercover(formatNum(data[i][7]));
					// [8]检查点次数
					safeStat.setChkPointNum(formatNum(data[i][8]));
					// [9]一般检查企（事）业单位个数
					safeStat.setInspGeneralChk(formatNum(data[i][9]));
					// [10]一般检查企（事）业单位中组织整改个数
					safeStat.setInspGeneralRepair(formatNum(data[i][10]));
					// [11]重大安全检查企（事）业单位个数
					safeStat.setInspMajorChk(formatNum(data[i][11]));
					// [12]重大安全检查企（事）业单位中组织整改个数
					safeStat.setInspMajorRepair(formatNum(data[i][12]));
					// [13]落实安全整改资金（万元）
					safeStat.setDangerRectFund(data[i][13]);
					// [14]查处水务违法违规行为起数
					safeStat.setCrackDownIllegalAction(formatNum(data[i][14]));
					// [15]责令整改违规行为起数
					safeStat.setRepairViolateRuleAction(formatNum(data[i][15]));
					// [16]责令企（事）业单位停产整改
					safeStat.setStopProdRect(formatNum(data[i][16]));
					// [17]责令停业整顿（单位个数）
					safeStat.setSuspendLicense(formatNum(data[i][17]));
					// [18]吊销有关证照（单位个数）
					safeStat.setShutClampDown(formatNum(data[i][18]));
					// [19]处罚罚款数额（万元）
					safeStat.setPenaltyFine(data[i][19]);
					// [20]曝光典型案例单位个数
					safeStat.setActbExpsUnit(formatNum(data[i][20]));
					// [21]纳入诚信信用记录企业个数
					safeStat.setJoinPunishTrustBreakEntp(formatNum(data[i][21]));

					safeStatLists.add(safeStat);
				}

				// The insert runs only after every row has been mapped. Any exception in mapping
				// or inserting is logged and answered with a fail response.
				chkSafeStatListService.insertBatchFile(safeStatLists);
			}
		}catch (Exception e){
			logger.error(e.getMessage());
			return buildFailResponse();
		}

		return buildSuccessResponse(resultList);
	}

	/**
	 * Returns null for a blank cell or on any exception. Otherwise it joins, with no separator,
	 * the ids of every industry whose type equals the cell. Two matches with ids "a" and "b" give
	 * "ab", and no match gives an empty result rather than null.
	 */
	private String formatIndustryType(String industryType, List<ChkSafeStatListIndustry> industryList){
		try {
			if (StringUtils.isBlank(industryType)) {
				return null;
			}

			// 根据 industryType 查询对应 id信息
			return industryList.stream().filter(f -> industryType.equals(f.getIndustryType()))
					.map(m -> m.getId())
					.collect(Collectors.joining());
		}catch (Exception e) {
			return null;
		}
	}

	/**
	 * A blank cell or any text that Long.parseLong rejects becomes 0. "12" gives 12, while "3.0"
	 * or " 12" give 0, so decimal cells silently count as zero.
	 */
	private Long formatNum(String cellVal){
		if (StringUtils.isBlank(cellVal)) {
			return 0L;
		}
		try {
			return Long.parseLong(cellVal);
		}catch(NumberFormatException e){
			return 0L;
		}
	}
}
