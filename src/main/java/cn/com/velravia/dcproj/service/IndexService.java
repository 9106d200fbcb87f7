/*
 * Spreadsheet input service: an import with no arguments, an input keyed by user and a department
 * name, a person check, and a relation input that returns the personnel rows.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.ExcelInspPersDto;

import java.util.List;

public interface IndexService {
    void inputExcel();

    void inputTById(String usersc, String dpcdName);

    /**
     * Looks up by a single String and returns matching Strings.
     */
    List<String> checkPers(String persMc);

    /**
     * Returns ExcelInspPersDto rows for a person, a user id and two String inputs.
     */
    List<ExcelInspPersDto> inputRla(String persId, String usersc, String userid, String persMc);
}
