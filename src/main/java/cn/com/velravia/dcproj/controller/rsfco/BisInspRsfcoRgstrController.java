/*
 * REST endpoints for reservoir flood-control inspection registry records: save, get, list, page
 * and delete through BisInspRsfcoRgstrService, a paged query of inspection targets scoped to the
 * caller's province, and a spreadsheet import. The import runs in three calls that share state.
 * uploadTemplate stores the file and returns its path, and parseUpload reads rows from a path
 * inside impExcelPath and parks them in Redis under a UUID returned as dataId. insertIntoData then
 * takes that dataId, drains the rows from Redis, formats them and hands them to the service, so a
 * dataId is usable once and expires after 24 hours.
 */
package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImportExcel;
import cn.com.velravia.dcproj.utils.impexcel.format.RsfcoFieldFromatImp;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 水库防洪调度督查登记表管理 前端控制器
 * </p>
 *
 */
@Api(value = "BIS 水库防洪调度督查登记表管理", tags = "BIS 水库防洪调度督查登记表管理")
@RestController
@RequestMapping("/bis/insp/rsfco/rgstr")
public class BisInspRsfcoRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	private BisInspRsfcoRgstrService bisInspRsfcoRgstrService;

	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

	@Autowired
	private RedisTemplate redisTemplate;

	@Value("${export.templatePath}")
	private String templatePath;

	@Value("${impExcel.basePath}")
	private String impExcelPath;

	@ApiOperation(value = "添加/修改水库防洪调度督查登记表")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspRsfcoRgstr> insert(
			@ApiParam(name = "bisInspRsfcoRgstr", value = "BisInspRsfcoRgstr", required = true)
			@RequestBody BisInspRsfcoRgstr bisInspRsfcoRgstr) {
		// A caller may send only rgstrId; it then becomes the id, so the request goes to the
		// update branch. For example a body with rgstrId "abc" and no id updates the row whose id
		// is "abc" rather than inserting.
		if (StringUtils.isNotBlank(bisInspRsfcoRgstr.getRgstrId()) && StringUtils.isBlank(bisInspRsfcoRgstr.getId())){
			bisInspRsfcoRgstr.setId(bisInspRsfcoRgstr.getRgstrId());
		}
		if (StringUtils.isBlank(bisInspRsfcoRgstr.getId())) {
			bisInspRsfcoRgstr.setId(UuidUtil.uuid());
			bisInspRsfcoRgstrService.insert(bisInspRsfcoRgstr);
		} else {
			bisInspRsfcoRgstr.setUptm(new Date());
			bisInspRsfcoRgstrService.update(bisInspRsfcoRgstr);
		}
		return buildSuccessResponse(bisInspRsfcoRgstr);
	}

    @ApiOperation(value = "根据ID删除水库防洪调度督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
    	bisInspRsfcoRgstrService.delete(id);
        return buildSuccessResponse();
    }

	@ApiOperation(value = "根据ID获取水库防洪调度督查登记表（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspRsfcoRgstr> get(
			@ApiParam(name = "id", value = "id", required = true)
			@PathVariable String id) {
		BisInspRsfcoRgstr bisInspRsfcoRgstr = bisInspRsfcoRgstrService.get(id);
        return buildSuccessResponse(bisInspRsfcoRgstr);
	}

	@ApiOperation(value = "获取水库防洪调度督查登记表（列表所有）")
	@RequestMapping(value = "/list", method = RequestMethod.POST)
	public BaseResponse<List<BisInspRsfcoRgstr>> list(
			@ApiParam(name = "bisInspRsfcoRgstrParam", value = "bisInspRsfcoRgstrParam", required = true)
			@RequestBody BisInspRsfcoRgstrParam bisInspRsfcoRgstrParam) {
		List<BisInspRsfcoRgstr> bisInspRsfcoRgstrList = bisInspRsfcoRgstrService.findList(bisInspRsfcoRgstrParam);
        return buildSuccessResponse(bisInspRsfcoRgstrList);
	}

	@ApiOperation(value = "获取水库防洪调度督查登记表（列表--分页）")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspRsfcoRgstr>> page(
			@ApiParam(name = "bisInspRsfcoRgstrParam", value = "bisInspRsfcoRgstrParam", required = true)
			@RequestBody BisInspRsfcoRgstrParam bisInspRsfcoRgstrParam) {
		PageInfo<BisInspRsfcoRgstr> bisInspRsfcoRgstrList = bisInspRsfcoRgstrService.findPageInfo(bisInspRsfcoRgstrParam);
		return buildSuccessResponse(bisInspRsfcoRgstrList);
	}

	@ApiOperation(value = "获取督查对象")
	@RequestMapping(value = "/findRsfcoPage", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspRgstrDto>> findSvwtWuntPage(
			@RequestBody TypeParam param,
			HttpServletResponse response) {

		// Province is always derived from the current user's organisation, overwriting any value
		// the client sent.
		param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
		if (StringUtils.isBlank(param.getTabType())) {
			param.setTabType("0");
		}
		// Today's date as zero-padded year-month-day text is passed to the service along with the
		// servlet response.
		String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		param.setNowTime(nowTime);
		PageInfo<BisInspRgstrDto> pageInfo = bisInspRsfcoRgstrService.findRsfcoPage(param,response);
		return buildSuccessResponse(pageInfo);
	}

	@ApiOperation(value = "下载模板")
	@RequestMapping(value = "/downTemplate", method = {RequestMethod.GET, RequestMethod.POST})
	public BaseResponse downTemplate(HttpServletResponse response, TypeParam param) {
		try {
			bisInspRsfcoRgstrService.downloadTemplate(response,param);
		} catch (Exception e) {
			return buildFailResponse(e);
		}
		return buildSuccessResponse();
	}

	@ApiOperation(value = "上传模板")
	@RequestMapping(value = "/uploadTemplate", method = RequestMethod.POST)
	public BaseResponse uploadTemplate(MultipartFile file) {
		String filaPath = "";
		try {
			// The file is stored under the directory ImpUtil.getDateFormatPath builds from
			// impExcelPath, and the returned path is what a client passes to parseUpload. On
			// failure the error response is returned and the empty initial path is never sent.
			filaPath = ExpAndImpUtil.upload(file, ImpUtil.getDateFormatPath(impExcelPath));
		} catch (Exception e) {
			return buildFailResponse(e);
		}
		return buildSuccessResponse(filaPath);
	}

	@ApiOperation(value = "解析文件上传数据")
	@RequestMapping(value = "/parseUpload", method = RequestMethod.POST)
	public BaseResponse<Map<String, Object>> parseUpload(FileParam param) {
		Map<String, Object> map = new LinkedHashMap<>();
		// Refuses any path outside the import directory before the file is opened, so parseData
		// only reads files under impExcelPath.
		if (!isInImportDir(param.getPath())) {
			return this.buildFailResponse("文件路径不合法");
		}
		try {
			// Rows are parsed from the given start row against BisInspRgstrDto; an IOException
			// becomes a failure carrying its message, with nothing stored in Redis.
			List<LinkedHashMap<String, Object>> list = ExpAndImpUtil.parseData(param.getPath(),
					param.getStartRow(), BisInspRgstrDto.class);
			// With no rows no Redis key is made and the response has no dataId, so there is
			// nothing to import.
			if (list.size() > 0){
				String uuid = UuidUtil.uuid();
				// Parsed rows are parked in a Redis list under a fresh UUID key, which expires if
				// never imported. insertIntoData reads this key and then removes it.
				redisTemplate.opsForList().rightPushAll(uuid,list);
				redisTemplate.expire(uuid, 24, TimeUnit.HOURS);
				map.put("dataId",uuid);
			}
			map.put("list", list);
		} catch (IOException e) {
			return this.buildFailResponse(e.getMessage());
		}
		return buildSuccessResponse(map);
	}

	@ApiOperation(value = "文件数据入库")
	@RequestMapping(value = "/insertIntoData", method = RequestMethod.POST)
	public BaseResponse insertIntoData(FileParam param) {
		if (StringUtils.isBlank(param.getDataId())){
			return buildFailResponse();
		}
		// Range 0 to -1 reads the whole Redis list; an expired or unknown key gives no rows.
		List<LinkedHashMap<String, Object>> list = redisTemplate.opsForList()
				.range(param.getDataId(),0,-1);

		// The key is deleted before formatting and saving, so each dataId imports at most once. If
		// either step then fails, the rows are gone and the file must be parsed again for a new
		// dataId; the exception is not passed to the caller.
		redisTemplate.delete(param.getDataId());
		try {
			List<LinkedHashMap<String, Object>> showDataList = ImportExcel.getShowData(list, RsfcoFieldFromatImp.class);
			bisInspRsfcoRgstrService.insertIntoData(showDataList,param);
		} catch (Exception e) {
			return buildFailResponse();
		}
		return buildSuccessResponse();
	}

	/**
	 * Normalizes both paths to absolute form and checks that the target lies under impExcelPath.
	 * For example, with impExcelPath /data/imp, the path /data/imp/../etc/x normalizes to
	 * /data/etc/x and is refused, while /data/imp/2/a.xlsx passes. A blank or malformed path is
	 * refused, and a null impExcelPath falls back to the working directory.
	 */
	private boolean isInImportDir(String path) {
		if (StringUtils.isBlank(path)) {
			return false;
		}
		try {
			Path base = Paths.get(impExcelPath == null ? "" : impExcelPath).toAbsolutePath().normalize();
			Path target = Paths.get(path).toAbsolutePath().normalize();
			return target.startsWith(base);
		} catch (InvalidPathException e) {
			return false;
		}
	}

}
