package com.daldavia.library.data.json;

public class DeviceJson {
}
