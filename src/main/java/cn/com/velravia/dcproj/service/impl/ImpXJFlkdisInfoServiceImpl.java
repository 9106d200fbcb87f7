/*
 * Imports a county-level problem list from the first sheet of an .xlsx workbook into
 * AttJskejianFlkdisBase records, one insert per data row. insertFlkdisList reads an uploaded file
 * and insertFlkdisListTest reads a server-side path, but both follow the same steps: skip the
 * header rows, map fixed column positions to fields, turn the type and conclusion names into codes
 * through the two enum lookups, parse the coordinates, and insert. The class is transactional, so
 * any exception rethrown from an import rolls back every row already inserted in that call.
 * getAdCd and isExist are separate helpers used alongside the import.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.FlkdisProbleDealEnum;
import cn.com.velravia.dcproj.constValue.FlkdisProbleTypeEnum;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisBaseDao;
import cn.com.velravia.dcproj.dao.ImpRsInfoDao;
import cn.com.velravia.dcproj.dto.ExcelInspRsDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.model.ImpRsInfo;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.ImpRsInfoParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.ImpXJFlkdisInfoService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 *
 * 县级问题清单 Excel 导入 ImpXJFlkdisInfoServiceImpl
 *
 */
@Service
@Transactional
public class ImpXJFlkdisInfoServiceImpl extends AbstractCrudService<ImpRsInfo, ImpRsInfoParam>
		implements ImpXJFlkdisInfoService {

	/**
	 * Repository for the import-result entity. The constructor also sets it and passes it to the
	 * CRUD base class.
	 */
	@Autowired
	private ImpRsInfoDao impRsInfoDao;
	/**
	 * Target DAO: each accepted sheet row becomes one insert through it.
	 */
	@Autowired
	private AttJskejianFlkdisBaseDao jskejianFlkdisBaseDao;
	/**
	 * Used only by getAdCd to look up administrative divisions by name and grade.
	 */
	@Autowired
	private AttAdXBaseService attAdXBaseService;

	/**
	 * Hands the DAO to AbstractCrudService so the inherited CRUD methods work on ImpRsInfo.
	 */
	public ImpXJFlkdisInfoServiceImpl(ImpRsInfoDao impRsInfoDao) {
		super(impRsInfoDao);
		this.impRsInfoDao = impRsInfoDao;
	}

	/**
	 * Streams the upload into a POI workbook and inserts one record per non-empty row of sheet 0,
	 * stamping each with persId.
	 */
	@Override
	public String insertFlkdisList(MultipartFile file, String persId) {
		List<ExcelInspRsDto> dtoList = new ArrayList<>();
		InputStream is = null;
		XSSFWorkbook xwb = null;
		try {
			is = file.getInputStream();
			xwb = new XSSFWorkbook(is);
			XSSFSheet sheet = xwb.getSheetAt(0);
			// Data starts two rows below the first row, so the first two rows are treated as
			// headers. The loop runs to the last row number, and missing or blank rows are skipped.
			for (int i = sheet.getFirstRowNum() + 2; i <= sheet.getLastRowNum() ; i++) {
				XSSFRow row = sheet.getRow(i);
				if (row == null) {
					continue;
				}
				ExcelInspRsDto dto = new ExcelInspRsDto();
				// getLastCellNum is one past the last cell index, so the loop's j < total still
				// reaches the last filled column.
				int total = row.getLastCellNum();
				AttJskejianFlkdisBase jskejianFlkdisBase = new AttJskejianFlkdisBase();
				String name = "";
				String river = "";
				String adname = "";
				String adcode = "";
				String loc = "";
				String xianz = "";
				String xiangz = "";
				String cunz = "";
				String pblmdesc = "";
				String pblmType = "";
				String xiao = "";
				String jd = "";//经度
				String wd = "";//纬度
				// Column 0 is never read. Only indexes 1 to 13 are mapped, and later columns are
				// ignored.
				for (int j = row.getFirstCellNum(); j < total; j++) {
					if (row.getCell(j) != null) {
						// POI's toString gives numeric cells in double form. For example, code
						// 330102 reads as "330102.0" and 330102001000 reads as "3.30102001E11",
						// which the column-3 branch turns back into plain digits.
						String cell = row.getCell(j).toString();
						cell = cell.trim();
						if (j == 1) {//地点名称
							name = cell;
						} else if (j == 2) {//所在河流名称
							river = cell;
						} else if (j == 3) {//行政区划代码
							// A numeric cell arrives in POI's numeric form, so it is turned back into digits.
							adcode = cell.matches("\\d+\\.0|\\d\\.\\d+E\\d+") ? new BigDecimal(cell).toBigInteger().toString() : cell;
						} else if (j == 4) {//行政区划
							adname = cell;
						} else if (j == 5) {//详细地址
							loc = cell;
						} else if (j == 6) {//经度
							jd = cell;
						} else if (j == 7) {//纬度
							wd = cell;
						} else if (j == 8) {//县级行政区负责人
							xianz = cell;
						} else if (j == 9) {//乡级行政区负责人
							xiangz = cell;
						} else if (j == 10) {//村级行政区负责人
							cunz = cell;
						} else if (j == 11) {//问题类型
							pblmType = getFlkdisProblemNumByProblemName(cell);
						} else if (j == 12) {//问题描述
							pblmdesc = cell;
						} else if (j == 13) {//整改结论
							xiao = getFlkdisDealNumByDealName(cell);
						}
					}
				}
				// Type and conclusion are left out of this check, so a row with only those columns
				// filled is still skipped.
				if (StringUtils.isAllBlank(name, river, adcode, adname, loc, jd, wd, xianz, xiangz, cunz, pblmdesc)) {
					continue;
				}
				// Each row gets a fresh UUID and nothing checks for an existing record, so
				// importing the same sheet twice inserts every row twice.
				jskejianFlkdisBase.setId(UuidUtil.uuid());
				jskejianFlkdisBase.setName(name);
				jskejianFlkdisBase.setAdCode(adcode);
				jskejianFlkdisBase.setAdName(adname);
				jskejianFlkdisBase.setRvReaLkName(river);
				jskejianFlkdisBase.setLocation(loc);
				jskejianFlkdisBase.setContRvonNameDuty(xianz);
				jskejianFlkdisBase.setTownRvonNameDuty(xiangz);
				jskejianFlkdisBase.setVilgRvonNameDuty(cunz);
				jskejianFlkdisBase.setPblmDesc(pblmdesc);
				jskejianFlkdisBase.setPblmType(pblmType);
				jskejianFlkdisBase.setRectConc(xiao);
				jskejianFlkdisBase.setPersId(persId);
				// A blank or non-numeric longitude or latitude throws NumberFormatException here.
				// The catch below then ends the whole import and rethrows, so inserted rows are rolled back.
				jskejianFlkdisBase.setCenterX(Double.parseDouble(jd));//经度
				jskejianFlkdisBase.setCenterY(Double.parseDouble(wd));//纬度
				// CenterX and CenterY keep the values from the sheet. The helper's result, read
				// under the keys "lon" and "lat", goes into GdX and GdY instead.
				Map<String, Double> map = GeoUtil.wgs84togcj02(jskejianFlkdisBase.getCenterX(),
						jskejianFlkdisBase.getCenterY());// 坐标转换
				jskejianFlkdisBase.setGdX(map.get("lon"));
				jskejianFlkdisBase.setGdY(map.get("lat"));
				jskejianFlkdisBase.setIntm(new Date());
				jskejianFlkdisBase.setUptm(new Date());
				//插入数据

				jskejianFlkdisBaseDao.insert(jskejianFlkdisBase);
			}
		} catch (Exception e) {
			// The exception is rethrown unchecked, so the transaction is rolled back and the
			// caller sees the failure.
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			// Closes the workbook before its source stream. closeQuietly ignores nulls, which
			// covers a failure before either was opened, and it swallows errors on close.
			IOUtils.closeQuietly(xwb);
			IOUtils.closeQuietly(is);
		}
		// Returns null when the import succeeds.
		return null;
	}

	//表格测试
	@Override
	public String insertFlkdisListTest(String filepath, String persId) {
		// Runs the same row parsing and insert as insertFlkdisList, but on a file path, and it
		// also prints the sheet's physical row count and first row number to standard output. The
		// administrative code is kept exactly as read.
		List<ExcelInspRsDto> dtoList = new ArrayList<>();
		FileInputStream is = null;
		XSSFWorkbook xwb = null;

		try {
			// Throws IOException if the path does not exist. That exception is rethrown unchecked
			// by the catch below.
			File file = isExist(filepath);
			is = new FileInputStream(file);
			xwb = new XSSFWorkbook(is);
			XSSFSheet sheet = xwb.getSheetAt(0);
			// Physical rows count only rows that exist, so this can be less than the span from
			// first to last row number.
			System.out.println(sheet.getPhysicalNumberOfRows());
			System.out.println(sheet.getFirstRowNum());
			for (int i = sheet.getFirstRowNum() + 2; i <= sheet.getLastRowNum() ; i++) {
				XSSFRow row = sheet.getRow(i);
				if (row == null) {
					continue;
				}
				ExcelInspRsDto dto = new ExcelInspRsDto();
				int total = row.getLastCellNum();
				AttJskejianFlkdisBase jskejianFlkdisBase = new AttJskejianFlkdisBase();
				String name = "";
				String river = "";
				String adname = "";
				String adcode = "";
				String loc = "";
				String xianz = "";
				String xiangz = "";
				String cunz = "";
				String pblmdesc = "";
				String pblmType = "";
				String xiao = "";
				String jd = "";//经度
				String wd = "";//纬度
				for (int j = row.getFirstCellNum(); j < total; j++) {
					if (row.getCell(j) != null) {
						String cell = row.getCell(j).toString();
						cell = cell.trim();
						if (j == 1) {//地点名称
							name = cell;
						} else if (j == 2) {//所在河流名称
							river = cell;
						} else if (j == 3) {//行政区划代码
							// No numeric clean-up is done here, so a numeric cell is stored in
							// POI's double form, such as "330102.0".
							adcode = cell;
						} else if (j == 4) {//行政区划
							adname = cell;
						} else if (j == 5) {//详细地址
							loc = cell;

						} else if (j == 6) {//经度
							jd = cell;
						} else if (j == 7) {//纬度
							wd = cell;
						} else if (j == 8) {//县级行政区负责人
							xianz = cell;
						} else if (j == 9) {//乡级行政区负责人
							xiangz = cell;
						} else if (j == 10) {//村级行政区负责人
							cunz = cell;
						} else if (j == 11) {//问题类型
							pblmType = getFlkdisProblemNumByProblemName(cell);
						} else if (j == 12) {//问题描述
							pblmdesc = cell;
						} else if (j == 13) {//整改结论
							xiao = getFlkdisDealNumByDealName(cell);
						}
					}
				}
				if (StringUtils.isAllBlank(name, river, adcode, adname, loc, jd, wd, xianz, xiangz, cunz, pblmdesc)) {
					continue;
				}
				jskejianFlkdisBase.setId(UuidUtil.uuid());
				jskejianFlkdisBase.setName(name);
				jskejianFlkdisBase.setAdCode(adcode);
				jskejianFlkdisBase.setAdName(adname);
				jskejianFlkdisBase.setRvReaLkName(river);
				jskejianFlkdisBase.setLocation(loc);
				jskejianFlkdisBase.setContRvonNameDuty(xianz);
				jskejianFlkdisBase.setTownRvonNameDuty(xiangz);
				jskejianFlkdisBase.setVilgRvonNameDuty(cunz);
				jskejianFlkdisBase.setPblmDesc(pblmdesc);
				jskejianFlkdisBase.setPblmType(pblmType);
				jskejianFlkdisBase.setRectConc(xiao);
				jskejianFlkdisBase.setPersId(persId);
				// As in the upload path, a blank or non-numeric coordinate throws, and the catch
				// below rolls back the whole import.
				jskejianFlkdisBase.setCenterX(Double.parseDouble(jd));//经度
				jskejianFlkdisBase.setCenterY(Double.parseDouble(wd));//纬度
				Map<String, Double> map = GeoUtil.wgs84togcj02(jskejianFlkdisBase.getCenterX(),
						jskejianFlkdisBase.getCenterY());// 坐标转换
				jskejianFlkdisBase.setGdX(map.get("lon"));
				jskejianFlkdisBase.setGdY(map.get("lat"));
				jskejianFlkdisBase.setIntm(new Date());
				jskejianFlkdisBase.setUptm(new Date());
				//插入数据

				jskejianFlkdisBaseDao.insert(jskejianFlkdisBase);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			IOUtils.closeQuietly(xwb);
			IOUtils.closeQuietly(is);
		}
		// Like the upload path, it returns null when every row is inserted.
		return null;
	}

	//检验问题类型，返回问题编号
	public String getFlkdisProblemNumByProblemName(String ProblemName) {
		// An unknown type name does not stop the import. The fixed error text is returned and
		// stored as the row's problem type.
		FlkdisProbleTypeEnum flkdisProbleTypeEnum = FlkdisProbleTypeEnum.getEnumByProbNum(ProblemName);
		if (flkdisProbleTypeEnum == null) {
			return "填写有误！";
		}
		return flkdisProbleTypeEnum.getProblemnum();
	}

	//根据处理名称，返回处理编号
	public String getFlkdisDealNumByDealName(String DealName) {
		// Same approach for the conclusion column: an unmatched name yields the fixed error text,
		// which is saved in RectConc.
		FlkdisProbleDealEnum flkdisProbleDealEnum =FlkdisProbleDealEnum.getEnumByDealName(DealName);
		if (flkdisProbleDealEnum == null) {
			return "填写有误！";
		}
		return flkdisProbleDealEnum.getDealmnum();
	}

	/**
	 * 通过省、市、县获取完整区域编码
	 * @param sheng 省
	 * @param shi 市
	 * @param xian 县
	 * @return 区域编码，未找到时为空字符串
	 */
	public String getAdCd(String sheng,String shi,String xian){
		// Walks province (grade "2"), city ("3") and county ("4"). Each found code becomes the
		// parent-code filter for the next level, and adCd ends as the deepest code found, or "" if
		// none is found. For example, if the province resolves to A and the city matches neither
		// name nor full name, the result is A and the county search still filters by parent A.
		String adCd="";
		AttAdXBaseParam attAdXBaseParam=new AttAdXBaseParam();
		if (StringUtils.isNotBlank(sheng)){
			attAdXBaseParam.setAdName(sheng);
			attAdXBaseParam.setAdGrad("2");
			AttAdXBase attAdXBase=attAdXBaseService.getBy(attAdXBaseParam);
			if (attAdXBase!=null){
				String shengCode=attAdXBase.getAdCode();
				attAdXBaseParam.setAdFcode(shengCode);
				adCd=shengCode;
			}else {
				// Fallback: the short name is blanked so the lookup matches on full name. The full
				// name is not cleared afterward, so it stays on the shared param during the
				// lower-level lookups.
				attAdXBaseParam.setAdName("");
				attAdXBaseParam.setAdFullName(sheng);
				attAdXBase=attAdXBaseService.getBy(attAdXBaseParam);
				if (attAdXBase!=null){
					String shengCode=attAdXBase.getAdCode();
					attAdXBaseParam.setAdFcode(shengCode);
					adCd=shengCode;
				}
			}
		}
		if (StringUtils.isNotBlank(shi)){
			attAdXBaseParam.setAdName(shi);
			attAdXBaseParam.setAdGrad("3");
			AttAdXBase attAdXBase=attAdXBaseService.getBy(attAdXBaseParam);
			if (attAdXBase!=null){
				String shiCode=attAdXBase.getAdCode();
				attAdXBaseParam.setAdFcode(shiCode);
				adCd=shiCode;
			}else {
				attAdXBaseParam.setAdName("");
				attAdXBaseParam.setAdFullName(shi);
				attAdXBase=attAdXBaseService.getBy(attAdXBaseParam);
				if (attAdXBase!=null){
					String shiCode=attAdXBase.getAdCode();
					attAdXBaseParam.setAdFcode(shiCode);
					adCd=shiCode;
				}
			}
		}
		// The county is the last level, so its code is only returned and not set as a parent
		// filter.
		if (StringUtils.isNotBlank(xian)){
			attAdXBaseParam.setAdName(xian);
			attAdXBaseParam.setAdGrad("4");
			AttAdXBase attAdXBase=attAdXBaseService.getBy(attAdXBaseParam);
			if (attAdXBase!=null){
				adCd=attAdXBase.getAdCode();
			}else {
				attAdXBaseParam.setAdName("");
				attAdXBaseParam.setAdFullName(xian);
				attAdXBase=attAdXBaseService.getBy(attAdXBaseParam);
				if (attAdXBase!=null){
					adCd=attAdXBase.getAdCode();
				}
			}
		}

		return adCd;
	}

	/**
	 * Resolves the path and checks only that it exists, throwing an IOException whose message
	 * includes the file name. It is static so it needs no service instance.
	 */
	public static File isExist(String originUrl) throws IOException {
		File file = new File(originUrl);
		//确认文件是否存在，如果不存在，则抛出异常
		if (!file.exists()) {
			throw new IOException("文件名为" + file.getName() + "Excel文件不存在！");
		}
		return file;
	}


}
