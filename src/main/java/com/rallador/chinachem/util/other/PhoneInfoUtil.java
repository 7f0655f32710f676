/*
 * Guesses whether the app runs on a real device by reading /proc/cpuinfo and looking for CPU
 * vendor names. The int result is also offered as a text label.
 */
package com.rallador.chinachem.util.other;

import com.rallador.chinachem.util.BaseUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class PhoneInfoUtil {

    /**
     * 检查是否是真实运行的手机
     *
     * @return real phone：真实手机，emulator：模拟器，unknown：未知
     */
    public static String checkIsNotRealPhoneString(){
        int checkIsNotRealPhone = checkIsNotRealPhone();
        if(checkIsNotRealPhone == 0){
            return "real phone";
        }else if(checkIsNotRealPhone == 1){
            return "emulator";
        }else {
            return "unknown";
        }
    }

    /**
     * 检查是否是真实运行的手机
     *
     * @return 0：真实手机，1：模拟器，2：未知
     */
    public static int checkIsNotRealPhone() {
        String cpuInfo = readCpuInfo();
        // readCpuInfo returns an empty string when the command throws, and that result is tested
        // here to report unknown (2).
        if (BaseUtil.isEmpty(cpuInfo)) return 2;
        // The text was lower-cased when read, so "Intel" or "AMD" written in any case still
        // matches.
        if ((cpuInfo.contains("intel") || cpuInfo.contains("amd"))) {
            // 这里说明包含可疑模拟器的信息，为模拟器
            return 1;
        }

        return 0;
    }

    private static String readCpuInfo() {
        String result = "";
        try {
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder processBuilder = new ProcessBuilder(args);
            Process process = null;
            BufferedReader br = null;

            process = processBuilder.start();
            StringBuilder sb = new StringBuilder();
            br = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String readLine = "";
            while ((readLine = br.readLine()) != null) {
                // Lines are joined without separators, which is enough for the substring tests
                // above.
                sb.append(readLine);
            }
            br.close();
            result = sb.toString().toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        return result;
    }
}
