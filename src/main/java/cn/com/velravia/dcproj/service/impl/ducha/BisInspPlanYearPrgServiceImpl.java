/*
 * Serves yearly inspection-plan progress records. Insert, update, delete and the list queries pass
 * through to the DAO, with insert and update stamping ids and times first. Exports fill an .xls
 * template from templatePath: export and export1 resolve the org's division code, pick a template,
 * and hand the opened workbook to exportFile or exportFile1. Those methods truncate chkMnth to its
 * month, build the title, run findListByMonth, rebuild rows from row 2, fill them cell by cell
 * through setCellValue, and append a merged note row. writeToResponse then streams the workbook as
 * a download.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlanYearPrgDao;
import cn.com.velravia.dcproj.model.BisInspPlanYearPrg;
import cn.com.velravia.dcproj.param.BisInspPlanYearPrgParam;
import cn.com.velravia.dcproj.service.BisInspPlanYearPrgService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**  
* Description:
 	@Service表示此类是spring的服务类
	@Transactional为数据库事务，依赖于数据源的事务机制，注意使用前先配置数据源事务管理器
*/
@Service
@Transactional
public class BisInspPlanYearPrgServiceImpl extends AbstractCrudService<BisInspPlanYearPrg, BisInspPlanYearPrgParam>
		implements BisInspPlanYearPrgService {
	
	/**
	 * Set by the constructor and also marked for field injection; every query and write in this
	 * class goes through it.
	 */
	@Autowired
	private BisInspPlanYearPrgDao bisInspPlanYearPrgDao;
	
	/**
	 * Directory holding the .xls templates; each export appends File.separator and a fixed file
	 * name to it.
	 */
	@Value("${export.templatePath}")
	private String templatePath;
	
	/**
	 * Used only to look up the province of the request's orgId, which AdLevelUtil turns into the
	 * code that picks the template and title handling.
	 */
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;
	
	/**
	 * Day-level pattern for date ranges inside data rows, e.g. 2024-05-01.
	 */
	private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Month pattern shared by every instance; it truncates chkMnth to the first of its month and
	 * prints titles and the sheet name, e.g. 2024-04.
	 */
	private static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
	
	/**
	 * Gives the same DAO to AbstractCrudService, so inherited operations and the overrides here
	 * use one data source.
	 */
	public BisInspPlanYearPrgServiceImpl(BisInspPlanYearPrgDao bisInspPlanYearPrgDao){
		super(bisInspPlanYearPrgDao);
		this.bisInspPlanYearPrgDao = bisInspPlanYearPrgDao;
	}

	@Override
	public int insert(BisInspPlanYearPrg bisInspPlanYearPrg) {
		// Any id the caller set is replaced; intm and uptm get the same moment and dataStat starts
		// at "0" before the DAO insert, whose count is returned.
		String uuid = UuidUtil.uuid();
		bisInspPlanYearPrg.setId(uuid);
		bisInspPlanYearPrg.setIntm(new Date());
		bisInspPlanYearPrg.setUptm(new Date());
		bisInspPlanYearPrg.setDataStat("0");
		return bisInspPlanYearPrgDao.insert(bisInspPlanYearPrg);
	}

	@Override
	public int update(BisInspPlanYearPrg bisInspPlanYearPrg) {
		// Only uptm is refreshed; intm and dataStat are written as the caller supplies them.
		bisInspPlanYearPrg.setUptm(new Date());
		return bisInspPlanYearPrgDao.update(bisInspPlanYearPrg);
	}

	@Override
	public int delete(String id) {
		// The id goes to the DAO unchanged and its return value is passed back.
		return bisInspPlanYearPrgDao.delete(id);
	}

	@Override
	public List<BisInspPlanYearPrg> getPlanByYearId(String yearId) {
		return bisInspPlanYearPrgDao.getPlanByYearId(yearId);
	}
	
	@Override
	public List<BisInspPlanYearPrg> findPageList(BisInspPlanYearPrgParam bisInspPlanYearPrgParam) {
		// Delegates to the DAO's findList with the same parameter object.
		return bisInspPlanYearPrgDao.findList(bisInspPlanYearPrgParam);
	}

	@Override
	public void export(HttpServletResponse response, BisInspPlanYearPrgParam bisInspPlanYearPrgParam,String type) {
		
		// The default template; the "37" branch below swaps in a different file under the same
		// directory.
		String templateFilePath = templatePath + File.separator + "planCheckSdMonth.xls";
		
		// The derived code drives two choices: the template file here, and whether exportFile
		// overwrites the title cell in row 0.
		String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(bisInspPlanYearPrgParam.getOrgId()));
		//行政区划代码为37时使用单独模板
		if(StringUtils.equals(addvcd, "37")){
			templateFilePath = templatePath + File.separator + "监督检查开展情况表.xls";
		}
        File file = new File(templateFilePath);
        // If the template file is absent, nothing is written to the response. Exceptions are
        // printed and rethrown unchecked to the caller.
        if (file.exists()) {
            // The stream and workbook close when the block ends, so filling and writing the
            // response must both finish inside it.
            try (InputStream inputStream = new FileInputStream(file);
                 Workbook workbook = WorkbookFactory.create(inputStream)) {// 读取workbook，需要WorkbookFactory包org.apache.poi.ss.usermodel.WorkbookFactory下的
                // Mutates the parameter object: its chkMnth is truncated to the month before the
                // query runs.
                exportFile(workbook, bisInspPlanYearPrgParam,type,addvcd);
                writeToResponse(response, workbook, "监督检查开展情况表.xls");// 将生成的workbook写入response下载
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
	}
	
	/**
	 * Same flow as export, but with the plan template, the six-column fill of exportFile1 and a
	 * different download name.
	 */
	@Override
	public void export1(HttpServletResponse response, BisInspPlanYearPrgParam bisInspPlanYearPrgParam,String type) {
		
		String templateFilePath = templatePath + File.separator + "planCheckSdMonth.xls";
		
		String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(bisInspPlanYearPrgParam.getOrgId()));
		//行政区划代码为37时使用单独模板
		if(StringUtils.equals(addvcd, "37")){
			templateFilePath = templatePath + File.separator + "业务性监督检查计划表.xls";
		}
        File file = new File(templateFilePath);
        if (file.exists()) {
            try (InputStream inputStream = new FileInputStream(file);
                 Workbook workbook = WorkbookFactory.create(inputStream)) {// 读取workbook，需要WorkbookFactory包org.apache.poi.ss.usermodel.WorkbookFactory下的
                exportFile1(workbook, bisInspPlanYearPrgParam,type,addvcd);
                writeToResponse(response, workbook, "业务性监督检查计划.xls");// 将生成的workbook写入response下载
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
	}
	
	@Override
	public List<BisInspPlanYearPrg> findListByMonth(BisInspPlanYearPrgParam bisInspPlanYearPrgParam) {
		return bisInspPlanYearPrgDao.findListByMonth(bisInspPlanYearPrgParam);
	}
	
	/**
	 * Runs under this instance's lock. The title grows by prefixes, e.g. blank type with sttm
	 * "2024-03-15" and entm "2024-05-02" gives "(2024-03~2024-05)月份…"; if chkMnth is also April,
	 * "(2024-04)" is added in front of that.
	 */
	private synchronized void exportFile(Workbook xssfWorkbook, BisInspPlanYearPrgParam bisInspPlanYearPrgParam,String type,String addvcd) throws ParseException {
		String title = "月份业务性监督检查计划表";
		if(null != bisInspPlanYearPrgParam.getChkMnth()) {
			// Going through LocalDateTime and the yyyy-MM text drops day and time, so 2024-04-17
			// 10:30 becomes 2024-04-01 00:00 in the default zone before the query uses it.
			Date mnth = bisInspPlanYearPrgParam.getChkMnth();
			Instant instant = mnth.toInstant();
			ZoneId zoneId = ZoneId.systemDefault();
			LocalDateTime mnLocalDateTime = instant.atZone(zoneId).toLocalDateTime();
			DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM");
			bisInspPlanYearPrgParam.setChkMnth(monthFormat.parse(dtf.format(mnLocalDateTime)));
		}
		if (StringUtils.isBlank(type) && StringUtils.isNotBlank(bisInspPlanYearPrgParam.getSttm()) && StringUtils.isNotBlank(bisInspPlanYearPrgParam.getEntm())) {
			// parse reads only the leading yyyy-MM of sttm and entm, so "2024-03-15" yields March
			// 2024; text that does not start that way throws ParseException.
			title = "(" + monthFormat.format(monthFormat.parse(bisInspPlanYearPrgParam.getSttm())) + "~" + monthFormat.format(monthFormat.parse(bisInspPlanYearPrgParam.getEntm()))+")"+title;
		}
		if(StringUtils.isBlank(type) && StringUtils.isNotNull(bisInspPlanYearPrgParam.getChkMnth())) {
			// The first sheet is renamed to the month, e.g. "2024-04".
			xssfWorkbook.setSheetName(0, monthFormat.format(bisInspPlanYearPrgParam.getChkMnth()));
			title = "(" + monthFormat.format(bisInspPlanYearPrgParam.getChkMnth()) + ")"+title;
		}
		List<BisInspPlanYearPrg> list = bisInspPlanYearPrgDao.findListByMonth(bisInspPlanYearPrgParam);
		
		int[] num = {0,0,0,0,0,0};
		Sheet sheet = xssfWorkbook.getSheetAt(0);
		// The template must have rows 1 and 2 with a cell 0, or getRow/getCell return null and
		// this fails; changing alignment affects every cell sharing this style.
		CellStyle styleColor = sheet.getRow(1).getCell(0).getCellStyle();
		CellStyle styleContent  = xssfWorkbook.createCellStyle();//内容样式
		styleColor.setAlignment(HorizontalAlignment.CENTER);
		styleColor.setVerticalAlignment(VerticalAlignment.CENTER);
		
		styleContent.setAlignment(HorizontalAlignment.CENTER);
		styleContent.setVerticalAlignment(VerticalAlignment.CENTER);
		// For code "37" the template's own title is kept; otherwise the title goes to row 0,
		// column 1.
		if(!StringUtils.equals(addvcd, "37")){
			setCellValue(sheet, 0, 1, title);
		}
		
		// A null or empty result leaves the template's data rows as they are and adds no note row.
		if (list != null && list.size() > 0) {
			// The style is read before createRow replaces row 2, since the template's row 2 is no
			// longer reachable afterwards.
			CellStyle contentStyle = sheet.getRow(2).getCell(0).getCellStyle(); //内容
			contentStyle.setAlignment(HorizontalAlignment.CENTER);
			contentStyle.setVerticalAlignment(VerticalAlignment.CENTER);
			
			int size = list.size();
			// size + 1 rows are created: one per record plus the note row, e.g. 3 records give
			// rows 2–5 with the note at row 5. Columns 0–9 are created so setCellValue finds every
			// cell.
			for (int i = 0; i < size + 1; i++) {// 每一项循环
				int cols = 10;
				Row row = sheet.createRow(2 + i);
				for(int j = 0; j < cols; j++) {
					Cell cell = row.createCell(j);
					cell.setCellStyle(contentStyle);
				}
			}
			for (int i = 0; i < list.size(); i++) {// 每一项循环
				BisInspPlanYearPrg bisInspPlanYearPrg = list.get(i);
				setAllCell(sheet, i, bisInspPlanYearPrg, num);
			}
			//合并备注行
			CellStyle styleContent1 = xssfWorkbook.createCellStyle();
			styleContent1.setAlignment(HorizontalAlignment.LEFT);
			styleContent1.setVerticalAlignment(VerticalAlignment.CENTER);
			styleContent1.setBorderTop(BorderStyle.THIN); 					
			styleContent1.setBorderBottom(BorderStyle.THIN);
			styleContent1.setBorderLeft(BorderStyle.THIN);
			styleContent1.setBorderRight(BorderStyle.THIN);
			// The note row spans columns 0–9, matching the ten columns created above.
			sheet.addMergedRegion(new CellRangeAddress(list.size() + 2, list.size()+2, 0, 9)); //合并
			// Only the first cell of the merged region gets the left-aligned, thin-bordered style.
			sheet.getRow(list.size()+2).getCell(0).setCellStyle(styleContent1);
			String note = "注：1.检查事项为厅业务性监督检查计划名称，具体内容见附件1-2024年度业务性监督检查计划表。\n    2.检查形式分为暗访、明查、明查暗访相结合。";
			setCellValue(sheet, list.size() + 2, 0, note);
		}
	}
	
	/**
	 * Same title, month and query handling as exportFile, but it fills six columns per row through
	 * setAllCell1.
	 */
	private synchronized void exportFile1(Workbook xssfWorkbook, BisInspPlanYearPrgParam bisInspPlanYearPrgParam,String type,String addvcd) throws ParseException {
		String title = "月份业务性监督检查计划表";
		if(null != bisInspPlanYearPrgParam.getChkMnth()) {
			Date mnth = bisInspPlanYearPrgParam.getChkMnth();
			Instant instant = mnth.toInstant();
			ZoneId zoneId = ZoneId.systemDefault();
			LocalDateTime mnLocalDateTime = instant.atZone(zoneId).toLocalDateTime();
			DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM");
			bisInspPlanYearPrgParam.setChkMnth(monthFormat.parse(dtf.format(mnLocalDateTime)));
		}
		if (StringUtils.isBlank(type) && StringUtils.isNotBlank(bisInspPlanYearPrgParam.getSttm()) && StringUtils.isNotBlank(bisInspPlanYearPrgParam.getEntm())) {
			title = "(" + monthFormat.format(monthFormat.parse(bisInspPlanYearPrgParam.getSttm())) + "~" + monthFormat.format(monthFormat.parse(bisInspPlanYearPrgParam.getEntm()))+")"+title;
		}
		if(StringUtils.isBlank(type) && StringUtils.isNotNull(bisInspPlanYearPrgParam.getChkMnth())) {
			xssfWorkbook.setSheetName(0, monthFormat.format(bisInspPlanYearPrgParam.getChkMnth()));
			title = "(" + monthFormat.format(bisInspPlanYearPrgParam.getChkMnth()) + ")"+title;
		}
		List<BisInspPlanYearPrg> list = bisInspPlanYearPrgDao.findListByMonth(bisInspPlanYearPrgParam);
		
		int[] num = {0,0,0,0,0,0};
		Sheet sheet = xssfWorkbook.getSheetAt(0);
		CellStyle styleColor = sheet.getRow(1).getCell(0).getCellStyle();
		CellStyle styleContent  = xssfWorkbook.createCellStyle();//内容样式
		styleColor.setAlignment(HorizontalAlignment.CENTER);
		styleColor.setVerticalAlignment(VerticalAlignment.CENTER);
		
		styleContent.setAlignment(HorizontalAlignment.CENTER);
		styleContent.setVerticalAlignment(VerticalAlignment.CENTER);
		if(!StringUtils.equals(addvcd, "37")){
			setCellValue(sheet, 0, 1, title);
		}
		
		if (list != null && list.size() > 0) {
			CellStyle contentStyle = sheet.getRow(2).getCell(0).getCellStyle(); //内容
			contentStyle.setAlignment(HorizontalAlignment.CENTER);
			contentStyle.setVerticalAlignment(VerticalAlignment.CENTER);
			
			int size = list.size();
			for (int i = 0; i < size + 1; i++) {// 每一项循环
				// Six columns cover indexes 0–5, the range setAllCell1 writes and the note merge
				// spans.
				int cols = 6;
				Row row = sheet.createRow(2 + i);
				for(int j = 0; j < cols; j++) {
					Cell cell = row.createCell(j);
					cell.setCellStyle(contentStyle);
				}
			}
			for (int i = 0; i < list.size(); i++) {// 每一项循环
				BisInspPlanYearPrg bisInspPlanYearPrg = list.get(i);
				setAllCell1(sheet, i, bisInspPlanYearPrg);
			}
			//合并备注行
			CellStyle styleContent1 = xssfWorkbook.createCellStyle();
			styleContent1.setAlignment(HorizontalAlignment.LEFT);
			styleContent1.setVerticalAlignment(VerticalAlignment.CENTER);
			styleContent1.setBorderTop(BorderStyle.THIN); 					
			styleContent1.setBorderBottom(BorderStyle.THIN);
			styleContent1.setBorderLeft(BorderStyle.THIN);
			styleContent1.setBorderRight(BorderStyle.THIN);
			sheet.addMergedRegion(new CellRangeAddress(list.size() + 2, list.size()+2, 0, 5)); //合并
			sheet.getRow(list.size()+2).getCell(0).setCellStyle(styleContent1);
			setCellValue(sheet, list.size() + 2, 0, "注：1.检查事项为厅业务性监督检查计划名称，具体内容见附件1-2024年度业务性监督检查计划表。\n" + "2.检查形式分为暗访、明查、明查暗访相结合。");
		}
	}
	
	/**
	 * Writes from row 3 + i, and needs cells up to column 13 in each row. Column 1 holds a
	 * sttm~entm range when chkMnth is null, else only the month number, e.g. April gives "4".
	 * isPlanned "1" or blank puts chkName in column 5, otherwise unplannedChkNm goes to column 4.
	 * chkForm "1" uses columns 6–9, any other value uses 10–13.
	 */
	private void setAllCell37(Sheet sheet, int i, BisInspPlanYearPrg bisInspPlanYearPrg) {
		setCellValue(sheet, 3 + i, 0, String.valueOf(i + 1));
		if(null == bisInspPlanYearPrg.getChkMnth()) {
			if(null != bisInspPlanYearPrg.getSttm() &&  null != bisInspPlanYearPrg.getEntm()) {
				setCellValue(sheet, 3 + i, 1, simpleDateFormat.format(bisInspPlanYearPrg.getSttm())+"~"+simpleDateFormat.format(bisInspPlanYearPrg.getEntm()));
			}
		}else {
			Date mnth = bisInspPlanYearPrg.getChkMnth();
			Instant instant = mnth.toInstant();
			ZoneId zoneId = ZoneId.systemDefault();
			LocalDateTime mnLocalDateTime = instant.atZone(zoneId).toLocalDateTime();
			setCellValue(sheet, 3 + i, 1, String.valueOf(mnLocalDateTime.getMonthValue()));
		}
		setCellValue(sheet, 3 + i, 2, bisInspPlanYearPrg.getTrainNum()); 
		setCellValue(sheet, 3 + i, 3, bisInspPlanYearPrg.getTrainPers());
		if("1".equals(bisInspPlanYearPrg.getIsPlanned())) {//1或空-计划内
			setCellValue(sheet, 3 + i, 5, bisInspPlanYearPrg.getChkName());
		}else if(StringUtils.isBlank(bisInspPlanYearPrg.getIsPlanned())) {
			setCellValue(sheet, 3 + i, 5, bisInspPlanYearPrg.getChkName());
		}
		else {
			setCellValue(sheet, 3 + i, 4, bisInspPlanYearPrg.getUnplannedChkNm());
		}
		if("1".equals(bisInspPlanYearPrg.getChkForm())) {
			setCellValue(sheet, 3 + i, 6, bisInspPlanYearPrg.getChkGroup());
			setCellValue(sheet, 3 + i, 7, bisInspPlanYearPrg.getChkPers());
			setCellValue(sheet, 3 + i, 8, bisInspPlanYearPrg.getChkLeder());
			setCellValue(sheet, 3 + i, 9, bisInspPlanYearPrg.getChkPblm());
		}else {
			setCellValue(sheet, 3 + i, 10, bisInspPlanYearPrg.getChkGroup());
			setCellValue(sheet, 3 + i, 11, bisInspPlanYearPrg.getChkPers());
			setCellValue(sheet, 3 + i, 12, bisInspPlanYearPrg.getChkLeder());
			setCellValue(sheet, 3 + i, 13, bisInspPlanYearPrg.getChkPblm());
		}
	}

	/**
	 * Row 2 + i gets sequence number i + 1 in column 0. The name falls back to unplannedChkNm when
	 * chkName is empty, and isFinish "1" prints "完成" while any other value, null included, prints
	 * "否".
	 */
	private void setAllCell(Sheet sheet, int i, BisInspPlanYearPrg bisInspPlanYearPrg, int[] num) {
		setCellValue(sheet, 2 + i, 0, String.valueOf(i + 1));
		
		setCellValue(sheet, 2 + i, 1, bisInspPlanYearPrg.getLeadDep());
		setCellValue(sheet, 2 + i, 2, 
				StringUtils.isEmpty(bisInspPlanYearPrg.getChkName()) ? 
				bisInspPlanYearPrg.getUnplannedChkNm() : bisInspPlanYearPrg.getChkName() );
		setCellValue(sheet, 2 + i, 3, bisInspPlanYearPrg.getChkNote());
		setCellValue(sheet, 2 + i, 4, bisInspPlanYearPrg.getChkFormNm());
		setCellValue(sheet, 2 + i, 5, bisInspPlanYearPrg.getChkGroup());
		setCellValue(sheet, 2 + i, 6, bisInspPlanYearPrg.getChkPers());
		setCellValue(sheet, 2 + i, 7, bisInspPlanYearPrg.getChkPblm());
		setCellValue(sheet, 2 + i, 8, "1".equals(bisInspPlanYearPrg.getIsFinish())?"完成":"否");
		setCellValue(sheet, 2 + i, 9, bisInspPlanYearPrg.getNote());
		
	}
	
	/**
	 * Column 4 joins nextSttm and nextEntm: both give "2024-05-01~2024-05-20", only the start
	 * gives "2024-05-01", only the end gives "~2024-05-20", and neither writes an empty string.
	 */
	private void setAllCell1(Sheet sheet, int i, BisInspPlanYearPrg bisInspPlanYearPrg) {
		setCellValue(sheet, 2 + i, 0, String.valueOf(i + 1));
		setCellValue(sheet, 2 + i, 1, bisInspPlanYearPrg.getLeadDep());
		setCellValue(sheet, 2 + i, 2, 
				StringUtils.isEmpty(bisInspPlanYearPrg.getChkName()) ? 
				bisInspPlanYearPrg.getUnplannedChkNm() : bisInspPlanYearPrg.getChkName() );
		setCellValue(sheet, 2 + i, 3, bisInspPlanYearPrg.getChkFormNm());//检查形式
		String key = "";
		if(bisInspPlanYearPrg.getNextSttm() != null) {
			key = simpleDateFormat.format(bisInspPlanYearPrg.getNextSttm());
		}
		if(bisInspPlanYearPrg.getNextEntm() != null) {
			key += "~"+simpleDateFormat.format(bisInspPlanYearPrg.getNextEntm());
		}
		setCellValue(sheet, 2 + i, 4, key);
		setCellValue(sheet, 2 + i, 5, bisInspPlanYearPrg.getAddvnm());
	}
	
	/**
	 * Maps form codes "1" to "5" to their labels and anything else to ""; a null argument throws
	 * NullPointerException from the String switch.
	 */
	private String getChkFormLabel(String v) {
		switch(v) {
			case "1":
				return "暗访";
			case "2":
				return "明查";
			case "3":
				return "书面";
			case "4":
				return "四不两直";
			case "5":
				return "明查暗访相结合";
			default :
				return "";
		}
	}

	/**
	 * A null value is skipped and the cell keeps its template content. The row and cell must
	 * already exist. Long and Integer are stored as numbers, and other Number types go through
	 * their String form to Double, e.g. BigDecimal 1.50 becomes 1.5.
	 */
	private void setCellValue(Sheet sheet, int rownum, int cellnum, Object value) {
		if (null != value) {
			Cell cell = sheet.getRow(rownum).getCell(cellnum);
			if (value instanceof String) {
				cell.setCellValue(value.toString());
			} else if (value instanceof Long) {
				cell.setCellValue(Long.valueOf(value.toString()));
			} else if (value instanceof Integer) {
				cell.setCellValue(Integer.valueOf(String.valueOf(value)));
			} else if (value instanceof Number) {
				cell.setCellValue(Double.valueOf(String.valueOf(value)));
			} else if (value instanceof Date) {
				cell.setCellValue((Date) value);
			} else if (value instanceof Boolean) {
				cell.setCellValue((Boolean) value);
			} else {
				cell.setCellValue(String.valueOf(value));
			}
		}
	}


	/**
	 * The name is URL-encoded as UTF-8 and sent in both filename and filename*, so non-ASCII names
	 * survive. The content type is set before the stream is obtained, and the stream is closed
	 * after writing, so nothing further can be added to the response.
	 */
	private void writeToResponse(HttpServletResponse response, Workbook workbook, String name) throws IOException {
		response.setContentType("application/x-msdownload");
		String fileNameURL = URLEncoder.encode(name, "UTF-8");
		response.setHeader("Content-disposition", "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
		OutputStream out = response.getOutputStream();
		workbook.write(out);
		out.flush();
		out.close();
	}
	
}
