/*
 * Receives Excel uploads for the small-reservoir import, stores them under dated folders, and
 * relays progress to the browser over a WebSocket session identified by the sid path variable.
 * impExcel does the whole job in one request: it checks the extension, writes the file through
 * GwComFileService, then has ImpExcelService parse and insert the rows while messages go to the
 * same socket. The uploadExcel, parseExcel and insertExcel endpoints instead pass their arguments
 * straight to ImpExcelService, and the template download builds a fixed export parameter before
 * delegating.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.ImpExcelService;
import cn.com.velravia.dcproj.socket.WebSocketServer;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Excel导入库操作
 */
@Api(value = "导入Excel", tags = "导入Excel")
@RestController
@RequestMapping("/dc/impExcel")
public class ImpExcelController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Serves both as the extension assumed when no file is sent and as the suffix an uploaded name
	 * must end with, so "a.xls" passes while "a.xlsx" is rejected.
	 */
	private final String FILE_EXTS = "xls";

	/**
	 * Root directory from the impExcel.basePath property; impExcel adds year, month and day
	 * folders beneath it.
	 */
	@Value("${impExcel.basePath}")
	private String path;

	@Autowired
	private GwComFileService gwComFileService;

	@Autowired
	private ImpExcelService impExcelService;

	@ApiOperation(value = "下载水库Excel上传模板的接口")
	@RequestMapping(value = "/downloadTemplate/sk", method = RequestMethod.GET)
	public BaseResponse<String> downloadSkExcelTemplate(HttpServletResponse response,
														@ApiParam("用户id") @RequestParam(required = false) String userId,
														@ApiParam("节点id") @RequestParam String id) {
		// Every parameter except the node id is fixed here, so the template is always built for
		// type "rsvr", table "08" and states "1,0" for the current person from BaseController.
		TypeExportParam tep = new TypeExportParam();
		tep.setType("rsvr");
		tep.setPresId(getCurrentPersId());
		tep.setpType("1");
		tep.setTableIds("08");
		tep.setState("1,0");
		tep.setId(id);

		// The service's integer result goes back to the caller as a string.
		int i = this.impExcelService.downloadSkExcelTemplate(response, tep);
		return buildSuccessResponse(Integer.toString(i));
	}

	@ApiOperation(value = "上传Excel文件并批量入库的接口")
	@RequestMapping(value = "/imp/{userId}/{sid}", method = RequestMethod.POST)
	public BaseResponse<String> impExcel(@ApiParam("用户标识") @PathVariable String userId,
			@ApiParam("webSocket标识") @PathVariable String sid,
			@ApiParam("数据流") @RequestParam(required = false) MultipartFile file,
			@ApiParam("表标识 08表示小水库") @RequestParam(required = false) String tid) {
		// Stored file name without extension, unique per upload; with tid "08" it reads "08-" plus
		// a random UUID, and a missing tid yields the prefix "null-".
		String id = tid + "-" + UUID.randomUUID().toString();
		String ext = FILE_EXTS;
		if (file != null) {
			String fileName = file.getOriginalFilename();
			// Takes the text after the last dot; a name with no dot gives lastIndexOf -1, so the
			// whole name becomes ext and must itself end in "xls" to pass the check below.
			ext = fileName.substring(fileName.lastIndexOf(".") + 1);
			if (!ext.endsWith(FILE_EXTS)) {
				WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-文件类型不对", sid);
				return buildSuccessResponse("n");
			}
		}
		// Calendar.MONTH counts from zero, hence the +1: month index 2 becomes folder "3"; day and
		// month are not zero-padded.
		Calendar dat = Calendar.getInstance();
		String filePath = this.path + File.separator + dat.get(Calendar.YEAR) + File.separator
				+ (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH);
		// The same id, ext and filePath are reused below to rebuild the full path handed to
		// parseAndInsert, so the two must stay in step with how writeFile names the file.
		boolean boo = this.gwComFileService.writeFile(id, ext, file, filePath);

		WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-①开始上传", sid);
		// A failed write is reported only through the socket message; control then falls through
		// to the "y" response.
		if (!boo) {
			WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-上传失败×", sid);
		} else {
			WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS") + "-上传成功√", sid);
			boolean sucessState = this.impExcelService.parseAndInsert(tid,
					filePath + File.separator + id + "." + ext, sid, userId);
			if (!sucessState) {
				return buildSuccessResponse("n");
			}
		}
		return buildSuccessResponse("y");
	}

	@ApiOperation(value = "上传Excel文件接口")
	@RequestMapping(value = "/uploadExcel/{userId}/{sid}", method = { RequestMethod.POST, RequestMethod.GET })
	public BaseResponse<String> uploadExcel(@ApiParam("用户标识") @PathVariable String userId,
			@ApiParam("webSocket标识") @PathVariable String sid,
			@ApiParam("数据流") @RequestParam(required = false) MultipartFile file,
			@ApiParam("表标识 08表示小水库") @RequestParam(required = false) String tid) {

		return buildSuccessResponse(this.impExcelService.uploadExcel(userId, sid, file, tid));
	}

	/**
	 * Unlike the other parameters here, pid is required, so Spring rejects a request without it
	 * before the service is called.
	 */
	@ApiOperation(value = "解析Excel文件接口")
	@RequestMapping(value = "/parseExcel/{userId}/{sid}", method = { RequestMethod.GET, RequestMethod.POST })
	public BaseResponse<List<LinkedHashMap>> parseExcel(@ApiParam("用户标识") @PathVariable String userId,
			@ApiParam("webSocket标识") @PathVariable String sid,
			@ApiParam("存储路径") @RequestParam(required = false) String filePath,
			@ApiParam("表标识") @RequestParam(required = false) String tid,
			@ApiParam("节点id") @RequestParam String pid) {

		return buildSuccessResponse(this.impExcelService.parseExcel(userId, sid, filePath, tid, pid));
	}

	@ApiOperation(value = "入库Excel文件接口")
	@RequestMapping(value = "/insertExcel/{userId}/{sid}", method = { RequestMethod.GET, RequestMethod.POST })
	public BaseResponse<Boolean> insertExcel(@ApiParam("用户标识") @PathVariable String userId,
			@ApiParam("webSocket标识") @PathVariable String sid,
			@ApiParam("表标识") @RequestParam(required = false) String tid) {

		return buildSuccessResponse(this.impExcelService.insertExcel(userId, sid, tid));
	}
}
